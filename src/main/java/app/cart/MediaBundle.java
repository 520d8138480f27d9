/*
 * Holds a media bundle as a protobuf-lite message: one optional header message and three repeated
 * fields, items, entries and tags, written as fields 1 to 4. writeTo emits each list element as
 * its own occurrence, and getSerializedSize totals the same occurrences and caches the result.
 * Parsing in dynamicMethod appends each element read to its list, first replacing a frozen list
 * with a modifiable copy, and MAKE_IMMUTABLE freezes all three lists. DEFAULT_INSTANCE, built in
 * the static block, seeds the Builder and the parser.
 */
package app.cart;

import app.catalog.TypedField;
import java.io.IOException;
import java.util.List;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class MediaBundle extends GeneratedMessageLite<MediaBundle, MediaBundle.Builder> implements MessageLiteOrBuilder {
    private static final MediaBundle DEFAULT_INSTANCE;
    private static volatile Parser<MediaBundle> PARSER;
    /**
     * Touched only in the VISIT branch, where it takes in the other message's bits with a bitwise
     * OR.
     */
    private int bitField0_;
    /**
     * Lists start as the library's empty list, which is not modifiable, so the first parsed
     * element of each field triggers mutableCopy.
     */
    private Internal.ProtobufList<TypedField> entries_ = GeneratedMessageLite.emptyProtobufList();
    private MediaHeader header_;
    private Internal.ProtobufList<ScanStore2> items_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<MediaBundle, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MediaBundle.DEFAULT_INSTANCE);
        }
    }

    private MediaBundle() {
    }

    public static MediaBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the backing list itself; once MAKE_IMMUTABLE has run, it rejects changes.
     */
    public List<ScanStore2> getItems() {
        return this.items_;
    }

    public List<String> getTags() {
        return this.tags_;
    }

    public List<TypedField> getEntries() {
        return this.entries_;
    }

    public MediaHeader getHeader() {
        MediaHeader header = this.header_;
        return header == null ? MediaHeader.getDefaultInstance() : header;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        MediaHeader header = this.header_;
        if (header != null) {
            output.writeMessage(1, getHeader());
        }
        // Each element becomes one field-2 occurrence, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(2, this.items_.get(i));
        }
        for (int i2 = 0; i2 < this.entries_.size(); i2++) {
            output.writeMessage(3, this.entries_.get(i2));
        }
        for (int i3 = 0; i3 < this.tags_.size(); i3++) {
            // One field-4 string per tag, even when the string is empty.
            output.writeString(4, this.tags_.get(i3));
        }
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        MediaHeader header = this.header_;
        // Header bytes are counted only when the field is non-null, the same test writeTo uses.
        int size = header != null ? 0 + CodedOutputStream.computeMessageSize(1, getHeader()) : 0;
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(2, this.items_.get(i2));
        }
        for (int i3 = 0; i3 < this.entries_.size(); i3++) {
            size += CodedOutputStream.computeMessageSize(3, this.entries_.get(i3));
        }
        // Tag bytes are added apart from the string bodies: field 4's tag is 34, one byte. For
        // tags "a", "bc" and "", the bodies with length prefixes cost 2 + 3 + 1 = 6, plus 3 tag
        // bytes, total 9.
        int tagsSize = 0;
        for (int i5 = 0; i5 < this.tags_.size(); i5++) {
            tagsSize += CodedOutputStream.computeStringSizeNoTag(this.tags_.get(i5));
        }
        int total = size + tagsSize + (getTags().size() * 1);
        // Cached so later calls return early; the lists must not change after this.
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaBundle();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the three lists, so the lists returned by the getters reject changes from
            // then on.
            case MAKE_IMMUTABLE:
                this.items_.makeImmutable();
                this.entries_.makeImmutable();
                this.tags_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                MediaBundle mediaBundle = (MediaBundle) obj2;
                this.header_ = visitor.visitMessage(this.header_, mediaBundle.header_);
                this.items_ = visitor.visitList(this.items_, mediaBundle.items_);
                this.entries_ = visitor.visitList(this.entries_, mediaBundle.entries_);
                this.tags_ = visitor.visitList(this.tags_, mediaBundle.tags_);
                // bitField0_ is combined only for the MergeFromVisitor.INSTANCE visitor. With any other visitor it is
                // left as it is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= mediaBundle.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input and skips straight to done = true.
                        if (tag != 0) {
                            // Tag 10 is field 1 as length-delimited; a header already held is
                            // merged with the new one instead of being replaced.
                            if (tag == 10) {
                                MediaHeader header = this.header_;
                                MediaHeader.Builder headerBuilder = null;
                                if (header != null) {
                                    headerBuilder = header.toBuilder();
                                }
                                MediaHeader parsedHeader = input.readMessage(MediaHeader.parser(), registry);
                                this.header_ = parsedHeader;
                                if (headerBuilder != null) {
                                    headerBuilder.mergeFrom(parsedHeader);
                                    this.header_ = headerBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 18) {
                                // A list that fails isModifiable() is first replaced by mutableCopy of itself, and
                                // only then is the element added. Each occurrence appends one
                                // element, so order follows the input.
                                if (!this.items_.isModifiable()) {
                                    this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
                                }
                                this.items_.add(input.readMessage(ScanStore2.parser(), registry));
                                continue;
                            } else if (tag == 26) {
                                if (!this.entries_.isModifiable()) {
                                    this.entries_ = GeneratedMessageLite.mutableCopy(this.entries_);
                                }
                                this.entries_.add(input.readMessage(TypedField.parser(), registry));
                                continue;
                            } else if (tag != 34) {
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                // The string is read before the list is made modifiable, so a read
                                // error leaves tags_ as it was.
                                String value = input.readStringRequireUtf8();
                                if (!this.tags_.isModifiable()) {
                                    this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
                                }
                                this.tags_.add(value);
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // Other I/O errors become InvalidProtocolBufferException with the same
                        // message before the same wrapping.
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
                // Double-checked locking: at most one parser is created even when several threads
                // ask at once.
                if (PARSER == null) {
                    synchronized (MediaBundle.class) {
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
        // Built and frozen at class initialization; its lists are frozen too through
        // MAKE_IMMUTABLE.
        MediaBundle mediaBundle = new MediaBundle();
        DEFAULT_INSTANCE = mediaBundle;
        mediaBundle.makeImmutable();
    }
}
