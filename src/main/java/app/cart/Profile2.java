/*
 * Defines a protobuf-lite message with three strings and an optional nested ProfileDetails, and
 * encodes, decodes and merges it by hand. The strings start empty rather than null and count as
 * absent when empty. The nested message is absent when details_ is null, so the size and write
 * logic both test the field itself rather than the getter. getSerializedSize caches its result,
 * and writeTo emits fields 1 to 4 under the same tests so the bytes match that size. dynamicMethod
 * is the hook the GeneratedMessageLite base uses to create, merge and parse instances and to
 * supply a parser.
 */
package app.cart;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Profile2 extends GeneratedMessageLite<Profile2, Profile2.Builder> implements MessageLiteOrBuilder {
    private static final Profile2 DEFAULT_INSTANCE;
    private static volatile Parser<Profile2> PARSER;
    private String name_ = "";
    private String email_ = "";
    /**
     * Null means the field is unset. In this class it is filled only by a merge or by parsing a
     * field-3 entry.
     */
    private ProfileDetails details_;
    private String phone_;

    static {
        Profile2 profile = new Profile2();
        DEFAULT_INSTANCE = profile;
        profile.makeImmutable();
    }

    private Profile2() {
        String empty = "";
        // Gives phone_ the same empty starting value as the other strings, so the isEmpty calls
        // never meet null.
        this.phone_ = empty;
    }

    public static Parser<Profile2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public ProfileDetails getDetails() {
        ProfileDetails details = this.details_;
        // Never returns null: an unset field reads as the default ProfileDetails. This is why
        // presence checks use details_ directly.
        return details == null ? ProfileDetails.getDefaultInstance() : details;
    }

    public String getName() {
        return this.name_;
    }

    public String getPhone() {
        return this.phone_;
    }

    public String getEmail() {
        return this.email_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        boolean nameEmpty = this.name_.isEmpty();
        if (!nameEmpty) {
            total = 0 + CodedOutputStream.computeStringSize(1, getName());
        }
        boolean emailEmpty = this.email_.isEmpty();
        if (!emailEmpty) {
            total += CodedOutputStream.computeStringSize(2, getEmail());
        }
        ProfileDetails details = this.details_;
        // Tested on details_, not on getDetails, so a set but empty ProfileDetails is still
        // counted as a field-3 entry of tag plus zero length, which is two bytes.
        if (details != null) {
            total += CodedOutputStream.computeMessageSize(3, getDetails());
        }
        boolean phoneEmpty = this.phone_.isEmpty();
        if (!phoneEmpty) {
            // Example: name "Al" and phone "12" with nothing else give (1 + 1 + 2) + (1 + 1 + 2) =
            // 8 bytes.
            total += CodedOutputStream.computeStringSize(4, getPhone());
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean nameEmpty = this.name_.isEmpty();
        if (!nameEmpty) {
            output.writeString(1, getName());
        }
        boolean emailEmpty = this.email_.isEmpty();
        if (!emailEmpty) {
            output.writeString(2, getEmail());
        }
        ProfileDetails details = this.details_;
        if (details != null) {
            output.writeMessage(3, getDetails());
        }
        boolean phoneEmpty = this.phone_.isEmpty();
        if (!phoneEmpty) {
            output.writeString(4, getPhone());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Profile2();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing: the class has no repeated field, and its strings cannot
                // change.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Profile2 other = (Profile2) arg1;
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.email_ = visitor.visitString(!this.email_.isEmpty(), this.email_, !other.email_.isEmpty(), other.email_);
                // With the merge visitor, when both messages are set, the nested message is merged
                // field by field into the existing one rather than replaced.
                this.details_ = (ProfileDetails) visitor.visitMessage(this.details_, other.details_);
                this.phone_ = visitor.visitString(!this.phone_.isEmpty(), this.phone_, !other.phone_.isEmpty(), other.phone_);
                // no bit field to merge for this message
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                        } else if (tag == 10) {
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.email_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // A field-3 entry seen twice is merged, not replaced. The existing
                            // details are turned into a builder before the new ones are read.
                            ProfileDetails current = this.details_;
                            ProfileDetails.Builder builder = current != null ? (ProfileDetails.Builder) current.toBuilder() : null;
                            ProfileDetails parsed = (ProfileDetails) input.readMessage(ProfileDetails.parser(), extensionRegistry);
                            // Assigned before the builder check, so on a first occurrence, with no
                            // builder, the parsed message is kept as is.
                            this.details_ = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.details_ = (ProfileDetails) builder.buildPartial();
                            }
                        } else if (tag == 34) {
                            this.phone_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // A false return from skipField, as for an end-group tag, stops
                            // parsing. Other unknown fields are skipped and dropped.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error leaves
                        // wrapped in a RuntimeException, carrying the partial message.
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
                // Double-checked locking on the volatile PARSER: the outer read avoids the lock
                // once the parser is set. The inner read stops a second parser from being made.
                if (PARSER == null) {
                    synchronized (Profile2.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached from MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, which break out of the switch.
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Profile2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Profile2.DEFAULT_INSTANCE);
        }
    }
}
