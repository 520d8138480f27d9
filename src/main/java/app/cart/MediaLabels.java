/*
 * Holds three text labels, label, caption and credit, as protobuf-lite fields 1 to 3, with
 * getters, serialization and parsing. writeTo and getSerializedSize skip empty strings, so a
 * message with all three empty serializes to zero bytes. The size is cached after the first call.
 * Parsing in dynamicMethod reads tags 10, 18 and 26 into the three strings, a later occurrence
 * overwriting the earlier value, and skips other fields. The static block builds the frozen
 * DEFAULT_INSTANCE behind the Builder and parser().
 */
package app.cart;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class MediaLabels extends GeneratedMessageLite<MediaLabels, MediaLabels.Builder> implements MessageLiteOrBuilder {
    private static final MediaLabels DEFAULT_INSTANCE;
    private static volatile Parser<MediaLabels> PARSER;
    /**
     * The empty string is both the default and the absent state: an empty field is not written,
     * and an absent field reads back as empty.
     */
    private String caption_ = "";
    private String credit_ = "";
    private String label_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<MediaLabels, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MediaLabels.DEFAULT_INSTANCE);
        }
    }

    private MediaLabels() {
    }

    public String getCaption() {
        return this.caption_;
    }

    public String getCredit() {
        return this.credit_;
    }

    public String getLabel() {
        return this.label_;
    }

    /**
     * Uses the same conditions as getSerializedSize(), and the two must change together.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // For example, a label of "ab" writes tag 10, a length byte 2 and two bytes of text, 4
        // bytes in all.
        if (!this.label_.isEmpty()) {
            output.writeString(1, getLabel());
        }
        if (!this.caption_.isEmpty()) {
            output.writeString(2, getCaption());
        }
        if (!this.credit_.isEmpty()) {
            output.writeString(3, getCredit());
        }
    }

    /**
     * The size is cached in memoizedSerializedSize once computed (-1 means not yet). The fields must not change after
     * the first call.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!this.label_.isEmpty()) {
            // Matches writeTo: a label of "ab" adds 1 tag byte, 1 length byte and 2 bytes of text,
            // so size becomes 4.
            size = 0 + CodedOutputStream.computeStringSize(1, getLabel());
        }
        if (!this.caption_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getCaption());
        }
        if (!this.credit_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getCredit());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns the parser created lazily in the GET_PARSER branch.
     */
    public static Parser<MediaLabels> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaLabels();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // All fields are strings, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                MediaLabels mediaLabels = (MediaLabels) obj2;
                // Presence is judged by non-empty strings, as in writeTo.
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !mediaLabels.label_.isEmpty(), mediaLabels.label_);
                this.caption_ = visitor.visitString(!this.caption_.isEmpty(), this.caption_, !mediaLabels.caption_.isEmpty(), mediaLabels.caption_);
                this.credit_ = visitor.visitString(!this.credit_.isEmpty(), this.credit_, !mediaLabels.credit_.isEmpty(), mediaLabels.credit_);
                GeneratedMessageLite.MergeFromVisitor merge = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (field * 8 +
                        // 2).
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8, which the catch below wraps.
                                this.label_ = input.readStringRequireUtf8();
                                continue;
                            } else if (tag == 18) {
                                this.caption_ = input.readStringRequireUtf8();
                                continue;
                            } else if (tag != 26) {
                                // Unlisted tags go to input.skipField. A false result ends the loop, as
                                // tag 0 does.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                this.credit_ = input.readStringRequireUtf8();
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message, then rethrows wrapped in a
                        // RuntimeException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // Other I/O errors become InvalidProtocolBufferException with the same
                        // message, then take the same path.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking, so at most one parser is created across threads.
                if (PARSER == null) {
                    synchronized (MediaLabels.class) {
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

    static {
        // Created and frozen once at class initialization, before the Builder or parser() use it.
        MediaLabels mediaLabels = new MediaLabels();
        DEFAULT_INSTANCE = mediaLabels;
        mediaLabels.makeImmutable();
    }
}
