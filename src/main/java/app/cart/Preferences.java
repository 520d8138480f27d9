/*
 * Defines a protobuf-lite message with two flags, a note string and a repeated list of
 * PreferenceItem messages, and encodes, decodes and merges it by hand. Fields are sized and
 * written in field-number order 1, 2, 3, 10. False flags, an empty note and an empty list are left
 * out, so writeTo emits exactly the bytes getSerializedSize counted. The base class drives
 * everything else through dynamicMethod, which creates instances, freezes the item list, merges
 * another message through a visitor and parses a stream tag by tag. The shared default instance is
 * built and frozen once when the class loads.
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

public final class Preferences extends GeneratedMessageLite<Preferences, Preferences.Builder> implements MessageLiteOrBuilder {
    private static final Preferences DEFAULT_INSTANCE;
    /**
     * Set lazily under a lock in GET_PARSER. It is volatile so that threads skipping the lock
     * still see the finished parser.
     */
    private static volatile Parser<Preferences> PARSER;
    private int bitField;
    private boolean enabled_;
    private boolean active_;
    private String note_ = "";
    /**
     * Begins as the shared immutable empty list and is replaced by a mutable copy only when
     * parsing adds an item.
     */
    private Internal.ProtobufList<PreferenceItem> items_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Preferences preferences = new Preferences();
        DEFAULT_INSTANCE = preferences;
        preferences.makeImmutable();
    }

    private Preferences() {
    }

    public static Preferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<PreferenceItem> getItemsList() {
        return this.items_;
    }

    public String getNote() {
        return this.note_;
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public int getSerializedSize() {
        int total;
        // A cached value other than -1 is reused. The cache relies on the message not changing
        // once it is frozen.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        boolean enabled = this.enabled_;
        if (enabled) {
            // Example: enabled set to true costs one tag byte and one value byte, so total starts
            // at 2. Adding a note of "hi" puts 1 + 1 + 2 = 4 more bytes in field 3, giving 6 when
            // active is false.
            total = CodedOutputStream.computeBoolSize(1, enabled) + 0;
        } else {
            total = 0;
        }
        boolean active = this.active_;
        if (active) {
            total += CodedOutputStream.computeBoolSize(2, active);
        }
        boolean noteEmpty = this.note_.isEmpty();
        if (!noteEmpty) {
            total += CodedOutputStream.computeStringSize(3, getNote());
        }
        for (int index = 0; index < this.items_.size(); index++) {
            // Each item adds a one-byte tag (82), a length prefix and the item's own size.
            total += CodedOutputStream.computeMessageSize(10, this.items_.get(index));
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean enabled = this.enabled_;
        if (enabled) {
            output.writeBool(1, enabled);
        }
        boolean active = this.active_;
        if (active) {
            output.writeBool(2, active);
        }
        boolean noteEmpty = this.note_.isEmpty();
        if (!noteEmpty) {
            output.writeString(3, getNote());
        }
        for (int index = 0; index < this.items_.size(); index++) {
            output.writeMessage(10, this.items_.get(index));
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Preferences();
            case IS_INITIALIZED:
                // Any non-null result here reports the message as initialized, without checking
                // any field.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.items_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Preferences other = (Preferences) arg1;
                boolean enabled = this.enabled_;
                boolean otherEnabled = other.enabled_;
                // A flag's value doubles as its presence. A merge therefore copies a true flag
                // from the other message but never turns a true flag false.
                this.enabled_ = visitor.visitBoolean(enabled, enabled, otherEnabled, otherEnabled);
                boolean active = this.active_;
                boolean otherActive = other.active_;
                this.active_ = visitor.visitBoolean(active, active, otherActive, otherActive);
                // An empty note counts as unset, so a merge keeps this note unless the other one
                // is non-empty.
                this.note_ = visitor.visitString(!this.note_.isEmpty(), this.note_, !other.note_.isEmpty(), other.note_);
                // Under the merge visitor, the other message's items are appended after this
                // one's.
                this.items_ = visitor.visitList(this.items_, other.items_);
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
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.enabled_ = input.readBool();
                        } else if (tag == 16) {
                            this.active_ = input.readBool();
                        } else if (tag == 26) {
                            this.note_ = input.readStringRequireUtf8();
                        } else if (tag == 82) {
                            // Copy-on-first-add: the list may be the shared empty list or a frozen
                            // one, and either rejects add.
                            if (!this.items_.isModifiable()) {
                                this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
                            }
                            this.items_.add(input.readMessage(PreferenceItem.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message is attached and wrapped in an unchecked exception,
                        // since dynamicMethod declares no checked ones.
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
                if (PARSER == null) {
                    synchronized (Preferences.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Preferences, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Preferences.DEFAULT_INSTANCE);
        }
    }
}
