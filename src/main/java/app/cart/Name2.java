/*
 * Holds a protobuf-lite message with a single string, name, as field 1, together with the hooks
 * the runtime calls to size, write, merge and parse it. An empty name stands for unset throughout:
 * it adds no bytes, is not written and does not override another name in a merge. dynamicMethod
 * dispatches each request, and the parser is built lazily from the frozen DEFAULT_INSTANCE.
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

public final class Name2 extends GeneratedMessageLite<Name2, Name2.NameBuilder>
        implements MessageLiteOrBuilder {

    /**
     * Shared empty message, frozen by the static block, that the builder and parser are built
     * from.
     */
    private static final Name2 DEFAULT_INSTANCE =
            new Name2();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private String name;

    private Name2() {
        // Starts as an empty string so that the isEmpty checks in sizing, writing and merging
        // never meet null.
        name = "";
    }

    @Override
    public int getSerializedSize() {

        // memoizedSerializedSize caches the computed size, with -1 meaning not yet computed. Once set, it is returned
        // as is, so this method and writeTo must skip the same fields or the size and the bytes written
        // will disagree.
        int size = memoizedSerializedSize;

        if (size != -1) return size;

        size = 0;

        if (!name.isEmpty()) {

            // Example: "abc" costs 5 bytes, made up of 1 tag byte, 1 length byte and 3 data bytes;
            // the length counts UTF-8 bytes, so a non-ASCII character can take more than one.
            size += CodedOutputStream.computeStringSize(
                    1,
                    this.getName());

        }

        memoizedSerializedSize = size;

        return size;

    }

    public final static Name2 getDefaultInstance() {

        return DEFAULT_INSTANCE;

    }

    /**
     * getParserForType routes to the GET_PARSER case below, so each call shares the one lazily
     * built parser.
     */
    public static Parser<Name2> parser() {

        return DEFAULT_INSTANCE.getParserForType();

    }

    public String getName() {

        return name;

    }


    @Override
    public void writeTo(CodedOutputStream output) throws IOException {

        // Uses the same emptiness test as getSerializedSize, so an empty name writes no bytes.
        if (!name.isEmpty()) {

            output.writeString(
                    1,
                    this.getName());

        }

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {

        switch (methodToInvoke) {

            case NEW_MUTABLE_INSTANCE: {

                return new Name2();

            }

            case NEW_BUILDER: {

                return new NameBuilder();

            }

            case IS_INITIALIZED: {

                return DEFAULT_INSTANCE;

            }

            case MAKE_IMMUTABLE: {

                // There are no repeated fields, so there is nothing to freeze.
                return null;

            }

            case VISIT: {

                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;

                Name2 other = (Name2) arg1;

                // Emptiness stands for presence: under a merge, a non-empty other.name replaces
                // this one, and an empty one leaves it unchanged.
                name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);

                GeneratedMessageLite.MergeFromVisitor state = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                return this;

            }

            case MERGE_FROM_STREAM: {

                CodedInputStream input = (CodedInputStream) arg0;

                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                // Tags are (field number << 3) | wire type; 0 marks the end of input.
                for (boolean done = false; !done; ) {

                    try {

                        final int tag = input.readTag();

                        switch (tag) {

                            case 0: {

                                done = true;

                                break;

                            }

                            // Tag 10 = (1 << 3) | 2: field 1, length-delimited. Invalid UTF-8
                            // makes readStringRequireUtf8 throw InvalidProtocolBufferException,
                            // which the handler below catches, and a later occurrence replaces an
                            // earlier one.
                            case 10: {
                                name = input.readStringRequireUtf8();
                                break;
                            }

                            default: {

                                // A tag not listed above is handed to input.skipField. A false result ends
                                // the loop, just as tag 0 does.
                                if (!input.skipField(tag)) {

                                    done = true;

                                }

                                break;

                            }

                        }

                    } catch (InvalidProtocolBufferException e) {

                        // Both failure paths leave as a RuntimeException around an InvalidProtocolBufferException that was
                        // handed this partly filled message.
                        e.setUnfinishedMessage(this);

                        throw new RuntimeException(e);

                    } catch (IOException e) {

                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());

                        wrapped.setUnfinishedMessage(this);

                        throw new RuntimeException(wrapped);

                    }

                }

            }

            case GET_DEFAULT_INSTANCE: {

                return DEFAULT_INSTANCE;

            }

            case GET_PARSER: {

                // Lazily created under the class lock with a second null check, so only one parser
                // is ever stored.
                if (PARSER == null) {

                    synchronized (Name2.class) {

                        if (PARSER == null) {

                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);

                        }

                    }

                }

                return PARSER;

            }

            default: {

                throw new UnsupportedOperationException();

            }

        }
    }

    private static volatile Parser<Name2> PARSER;

    /**
     * Builder that starts from DEFAULT_INSTANCE; the runtime creates it through the NEW_BUILDER
     * case.
     */
    public static final class NameBuilder extends GeneratedMessageLite.Builder<Name2, NameBuilder>
            implements MessageLiteOrBuilder {

        private NameBuilder() {

            super(DEFAULT_INSTANCE);

        }

    }

}
