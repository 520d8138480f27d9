/*
 * Holds a flag, a ClientInfo, a list of ApiError, a numeric kind and three doubles, and converts
 * them to and from protobuf wire bytes. getSerializedSize() and writeTo() skip each field at its
 * default under matching conditions, and the size is cached after its first computation. Parsing,
 * merging, parser creation and freezing all run through dynamicMethod, which the
 * GeneratedMessageLite base class calls with a MethodToInvoke value. DEFAULT_INSTANCE is created
 * and made immutable at class load and is the starting point for both the builder and the parser.
 */
package app.cart;

import java.io.IOException;
import java.util.List;
import app.common.ApiError;
import app.common.ClientInfo;

public final class RateIssueRequest extends
        com.google.protobuf.GeneratedMessageLite<
                RateIssueRequest,
                RateIssueRequest.RateIssueRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RateIssueRequest DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled_;
    private ClientInfo clientInfo_;
    private com.google.protobuf.Internal.ProtobufList<ApiError> items_;
    /**
     * Returns the list object held at the time of the call; if a later parse swaps items_ for a
     * mutableCopy, a caller keeping the earlier reference does not see the new elements.
     */
    public List<ApiError> getItemsList() {
        return items_;
    }

    private int kind_;

    /**
     * kind_ keeps the raw number. For example, kind_ 99 with no matching constant reads as
     * UNRECOGNIZED here, yet getSerializedSize() and writeTo() still size and write 99 as field 4.
     */
    public ProgramKind getKind() {
        Object kind = ProgramKind.forNumber(kind_);
        return kind == null ? ProgramKind.UNRECOGNIZED
                : (ProgramKind) kind;
    }

    /**
     * A ratio_ of -0.0 compares equal to 0D in the skip tests, so it is treated as unset and not
     * written; NaN compares unequal and is written.
     */
    private double ratio_;
    public double getRatio() {
        return ratio_;
    }

    /**
     * Any double is accepted; no ordering against ratio_ or maxRatio_ is enforced here.
     */
    private double minRatio_;
    public double getMinRatio() {
        return minRatio_;
    }

    private double maxRatio_;
    public double getMaxRatio() {
        return maxRatio_;
    }

    public boolean getEnabled() {
        return enabled_;
    }

    /**
     * items_ starts empty rather than null so size, write and parse can use it directly; kind_ 0
     * is the value VISIT treats as unset.
     */
    private RateIssueRequest() {
        items_ = emptyProtobufList();
        kind_ = 0;
    }

    public static RateIssueRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ClientInfo getClientInfo() {
        return clientInfo_ == null ? ClientInfo.getDefaultInstance() : clientInfo_;
    }

    /**
     * Same caching and skip rules as IssueSettings.getSerializedSize(). The conditions must stay in step with writeTo().
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (enabled_ != false) {
            // Example: enabled_ true adds 2 bytes, one for tag 8 and one for the value; false adds
            // nothing.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, enabled_);
        }
        if (clientInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getClientInfo());
        }
        for (int i = 0; i < items_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, items_.get(i));
        }
        // The size is one tag byte plus the varint of kind_, so kind_ 99 adds 1 + 1 = 2 bytes,
        // while a negative kind_ takes a 10-byte varint.
        if (kind_ != ProgramKind.UNKNOWN_PROGRAM.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, kind_);
        }
        if (ratio_ != 0D) {
            // Each nonzero double adds 9 bytes: one tag byte (41 for field 5) and eight fixed
            // bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(5, ratio_);
        }
        if (minRatio_ != 0D) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(6, minRatio_);
        }
        if (maxRatio_ != 0D) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(7, maxRatio_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes fields 1 to 7 in ascending order, skipping each under the same condition as getSerializedSize().
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
    throws IOException {
        if (enabled_ != false) {
            output.writeBool(1, enabled_);
        }
        if (clientInfo_ != null) {
            output.writeMessage(2, getClientInfo());
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(3, items_.get(i));
        }
        if (kind_ != ProgramKind.UNKNOWN_PROGRAM.getNumber()) {
            output.writeEnum(4, kind_);
        }
        if (ratio_ != 0D) {
            output.writeDouble(5, ratio_);
        }
        if (minRatio_ != 0D) {
            output.writeDouble(6, minRatio_);
        }
        if (maxRatio_ != 0D) {
            output.writeDouble(7, maxRatio_);
        }
    }

    /**
     * The base class's single entry point for construction, merging, parsing and parser lookup; a
     * MethodToInvoke not listed here reaches the UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RateIssueRequest();
            }
            // No field is required, so this returns non-null unconditionally, which the base class
            // takes as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Only items_ is a container that needs freezing; the scalar fields and the ClientInfo
            // reference are left as they are.
            case MAKE_IMMUTABLE: {
                items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new RateIssueRequestBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                RateIssueRequest other = (RateIssueRequest) arg1;
                enabled_ = visitor.visitBoolean(enabled_, enabled_ != false, other.enabled_, other.enabled_ != false);
                clientInfo_ = visitor.visitMessage(clientInfo_, other.clientInfo_);
                items_ = visitor.visitList(items_, other.items_);
                // kind_ counts as present only when nonzero, so merging in a message whose kind_
                // is 0 keeps this message's kind_.
                this.kind_ = visitor.visitInt(this.kind_ != 0, this.kind_, other.kind_ != 0, other.kind_);
                // Example for a merge: this ratio_ 0.5 with other ratio_ 0.0 keeps 0.5, while
                // other ratio_ 0.75 replaces it.
                ratio_ = visitor.visitDouble(ratio_ != 0D, ratio_,  other.ratio_ != 0D, other.ratio_);
                minRatio_ = visitor.visitDouble(minRatio_ != 0D, minRatio_,  other.minRatio_ != 0D, other.minRatio_);
                maxRatio_ = visitor.visitDouble(maxRatio_ != 0D, maxRatio_,  other.maxRatio_ != 0D, other.maxRatio_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                enabled_ = input.readBool();
                                break;
                            }
                            // A second ClientInfo in the same input is merged into the first
                            // through toBuilder and mergeFrom rather than replacing it, so fields
                            // set only in the first survive.
                            case 18: {
                                ClientInfo.Builder subBuilder = null;
                                if (clientInfo_ != null) {
                                    subBuilder = clientInfo_.toBuilder();
                                }
                                clientInfo_ = input.readMessage(ClientInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(clientInfo_);
                                    clientInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {
                                if (!items_.isModifiable()) {
                                    items_ = com.google.protobuf.GeneratedMessageLite
                                            .mutableCopy(items_);
                                }
                                items_.add(
                                        input.readMessage(ApiError.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 32 is field 4 as a varint; readEnum keeps any number, including
                            // ones ProgramKind does not define.
                            case 32: {
                                kind_ = input.readEnum();
                                break;
                            }
                            // Tags 41, 49 and 57 are fields 5, 6 and 7 with wire type 1, a fixed
                            // 64-bit value; for example 57 = 7 << 3 | 1.
                            case 41: {
                                ratio_ = input.readDouble();
                                break;
                            }
                            case 49: {
                                minRatio_ = input.readDouble();
                                break;
                            }
                            case 57: {
                                maxRatio_ = input.readDouble();
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // setUnfinishedMessage(this) attaches the partly filled message, holding
                        // every field read before the failure.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(
                                e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
            }
            // parsing finished: falls through to return the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RateIssueRequest> parser = PARSER;
                if (parser == null) {
                    // Checked again under the class lock so two racing threads build only one
                    // parser; because PARSER is volatile, threads that skip the lock still see the
                    // stored parser.
                    synchronized (RateIssueRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        // Created before the builder or PARSER can use it, and made immutable so its items_ list
        // cannot be added to.
        DEFAULT_INSTANCE = new RateIssueRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Declares no setters of its own; it starts from DEFAULT_INSTANCE and relies on the base
     * Builder's methods.
     */
    public static final class RateIssueRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RateIssueRequest,
                    RateIssueRequest.RateIssueRequestBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private RateIssueRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static volatile com.google.protobuf.Parser<RateIssueRequest> PARSER;

}
