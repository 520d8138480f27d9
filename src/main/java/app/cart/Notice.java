/*
 * Defines a protobuf-lite message holding two strings, four flags and a repeated list of
 * NoticeItem messages, with hand-written size, write and parse logic. getSerializedSize and
 * writeTo walk the fields in the same field-number order. Both skip empty strings, false flags and
 * empty lists under the same tests, so the cached size matches the bytes written. dynamicMethod is
 * where the GeneratedMessageLite base class turns for creation, freezing, merging, stream parsing
 * and parser lookup. The shared default instance is built and frozen once in the static
 * initializer.
 */
package app.cart;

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

public final class Notice extends GeneratedMessageLite<Notice, Notice.Builder> implements MessageLiteOrBuilder {
    private int bitField;
    private boolean active_;
    private boolean archived_;
    private boolean locked_;
    private boolean visible_;
    private static final Notice DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER. It is volatile so that the double-checked lock publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<Notice> PARSER;
    private String title_ = "";
    private String note_ = "";
    /**
     * Starts as the shared immutable empty list. Parsing swaps in a mutable copy before the first
     * add.
     */
    private Internal.ProtobufList<NoticeItem> items_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Notice notice = new Notice();
        DEFAULT_INSTANCE = notice;
        notice.makeImmutable();
    }

    private Notice() {
    }

    public static Notice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the backing list without copying it. Once the message is frozen, adding to this list
     * fails.
     */
    public List<NoticeItem> getItemsList() {
        return this.items_;
    }

    public boolean getActive() {
        return this.active_;
    }

    public boolean getVisible() {
        return this.visible_;
    }

    public boolean getLocked() {
        return this.locked_;
    }

    public String getTitle() {
        return this.title_;
    }

    public String getNote() {
        return this.note_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public int getSerializedSize() {
        int total;
        // A value of -1 marks the size as not yet computed. The result is cached in
        // memoizedSerializedSize, and the cache stays valid because a frozen message no longer
        // changes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        boolean titleEmpty = this.title_.isEmpty();
        int index = 0;
        if (!titleEmpty) {
            // Worked case: a title of "abc" costs one tag byte, one length byte and three data
            // bytes, so total starts at 5.
            total = CodedOutputStream.computeStringSize(1, getTitle()) + 0;
        } else {
            total = 0;
        }
        boolean active = this.active_;
        if (active) {
            // A true flag costs two bytes here, one for the tag and one for the value. Even for
            // field 10, the tag (80) still fits in one byte.
            total += CodedOutputStream.computeBoolSize(2, active);
        }
        boolean noteEmpty = this.note_.isEmpty();
        if (!noteEmpty) {
            total += CodedOutputStream.computeStringSize(3, getNote());
        }
        boolean visible = this.visible_;
        if (visible) {
            total += CodedOutputStream.computeBoolSize(4, visible);
        }
        boolean locked = this.locked_;
        if (locked) {
            total += CodedOutputStream.computeBoolSize(10, locked);
        }
        while (index < this.items_.size()) {
            total += CodedOutputStream.computeMessageSize(11, this.items_.get(index));
            index++;
        }
        boolean archived = this.archived_;
        if (archived) {
            total += CodedOutputStream.computeBoolSize(12, archived);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean titleEmpty = this.title_.isEmpty();
        if (!titleEmpty) {
            output.writeString(1, getTitle());
        }
        boolean active = this.active_;
        if (active) {
            output.writeBool(2, active);
        }
        boolean noteEmpty = this.note_.isEmpty();
        if (!noteEmpty) {
            output.writeString(3, getNote());
        }
        boolean visible = this.visible_;
        if (visible) {
            output.writeBool(4, visible);
        }
        boolean locked = this.locked_;
        if (locked) {
            output.writeBool(10, locked);
        }
        for (int index = 0; index < this.items_.size(); index++) {
            output.writeMessage(11, this.items_.get(index));
        }
        boolean archived = this.archived_;
        if (archived) {
            output.writeBool(12, archived);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Notice();
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized; no field is checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the repeated list needs freezing, because the string and boolean fields are
                // already immutable values.
                this.items_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Notice other = (Notice) arg1;
                // A string counts as present only when non-empty, so a merge keeps this title when
                // the other one is empty.
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                boolean active = this.active_;
                boolean otherActive = other.active_;
                // Each flag is passed as its own presence, so false counts as absent. A merge
                // therefore copies only a true value and never clears a true one.
                this.active_ = visitor.visitBoolean(active, active, otherActive, otherActive);
                this.note_ = visitor.visitString(!this.note_.isEmpty(), this.note_, !other.note_.isEmpty(), other.note_);
                boolean visible = this.visible_;
                boolean otherVisible = other.visible_;
                this.visible_ = visitor.visitBoolean(visible, visible, otherVisible, otherVisible);
                boolean locked = this.locked_;
                boolean otherLocked = other.locked_;
                this.locked_ = visitor.visitBoolean(locked, locked, otherLocked, otherLocked);
                // With the merge visitor, the other message's items are appended after this one's.
                this.items_ = visitor.visitList(this.items_, other.items_);
                boolean archived = this.archived_;
                boolean otherArchived = other.archived_;
                this.archived_ = visitor.visitBoolean(archived, archived, otherArchived, otherArchived);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag combines field number and wire type as (number << 3) | type. For
                        // example, 90 is field 11 with type 2 (a length-delimited message), and 80
                        // is field 10 as a varint.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.title_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            this.active_ = input.readBool();
                        } else if (tag == 26) {
                            this.note_ = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            this.visible_ = input.readBool();
                        } else if (tag == 80) {
                            this.locked_ = input.readBool();
                        } else if (tag == 90) {
                            // The list may still be the shared empty list or a frozen one, so it
                            // is copied before the first append.
                            if (!this.items_.isModifiable()) {
                                this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
                            }
                            // Repeated occurrences accumulate, so items arriving in several
                            // field-11 entries all end up in the list.
                            this.items_.add(input.readMessage(NoticeItem.parser(), extensionRegistry));
                        } else if (tag == 96) {
                            this.archived_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception. It is wrapped in
                        // a RuntimeException because dynamicMethod cannot throw checked
                        // exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids the lock once the parser
                // exists. The second check inside the lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (Notice.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached from MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, both of which break out of the
        // switch.
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Notice, Notice.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Notice.DEFAULT_INSTANCE);
        }
    }
}
