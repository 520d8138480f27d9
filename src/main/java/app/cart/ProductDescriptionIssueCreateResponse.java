/*
 * Defines a protocol-buffers lite response message: a boolean in field 1, an optional ClientInfo
 * in field 2, repeated ApiError entries in field 3 and an optional Metadata in field 4. A null
 * sub-message field means absent: sizing and writing test the raw field, while the getters
 * substitute the type's default instance. When a sub-message field appears more than once in the
 * input, stream parsing merges each new occurrence into the earlier one rather than replacing it.
 * dynamicMethod also supplies builders, merging, freezing and the lazily built parser.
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
import app.common.ApiError;
import app.common.ClientInfo;
import java.io.IOException;

public final class ProductDescriptionIssueCreateResponse extends GeneratedMessageLite<ProductDescriptionIssueCreateResponse,
		ProductDescriptionIssueCreateResponse.ContainerBuilder> implements MessageLiteOrBuilder {
	private static volatile Parser<ProductDescriptionIssueCreateResponse> PARSER;
	private static final ProductDescriptionIssueCreateResponse DEFAULT_INSTANCE;
	private int flags;
	private boolean enabled;
	/**
	 * Null until set by parsing or merging; getCover hides the null behind the default instance.
	 */
	private ClientInfo cover_;
	private Metadata metadata_;
	/**
	 * Shares the frozen empty list until parsing needs to add an entry.
	 */
	private Internal.ProtobufList<ApiError> chapters_;

	static {
		DEFAULT_INSTANCE = new ProductDescriptionIssueCreateResponse();
		DEFAULT_INSTANCE.makeImmutable();
	}

	private ProductDescriptionIssueCreateResponse() {
		this.chapters_ = GeneratedMessageLite.emptyProtobufList();
	}

	public static ProductDescriptionIssueCreateResponse defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Metadata getMetadata() {
		Metadata metadata = this.metadata_;
        // Never returns null, so callers cannot tell an absent Metadata from an empty one; sizing
        // and writing check metadata_ directly.
        return metadata == null ? Metadata.getDefaultInstance() : metadata;
	}

	public ClientInfo getCover() {
		ClientInfo cover = this.cover_;
        return cover == null ? ClientInfo.getDefaultInstance() : cover;
	}

	@Override
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			boolean enabled = this.enabled;
			if (enabled) {
				size = 0 + CodedOutputStream.computeBoolSize(1, enabled);
			}

			// Checks the field rather than getCover, because getCover would return a non-null
			// default and make an absent cover look present.
			if (this.cover_ != null) {
				size += CodedOutputStream.computeMessageSize(2, this.getCover());
			}

			// Fields are sized in numeric order, 1 to 4, the same order writeTo uses.
			int i;
			for(i = 0; i < this.chapters_.size(); ++i) {
				// Each ApiError entry counts its own tag, length prefix and body.
				size += CodedOutputStream.computeMessageSize(3, this.chapters_.get(i));
			}

			if (this.metadata_ != null) {
				size += CodedOutputStream.computeMessageSize(4, this.getMetadata());
			}

			this.memoizedSerializedSize = size;
			return size;
		}
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		boolean enabled = this.enabled;
		if (enabled) {
			output.writeBool(1, enabled);
		}

		// An absent cover writes nothing; a present but empty cover still writes a tag and a zero
		// length.
		if (this.cover_ != null) {
			output.writeMessage(2, this.getCover());
		}

		int i;
		for(i = 0; i < this.chapters_.size(); ++i) {
			output.writeMessage(3, this.chapters_.get(i));
		}

		if (this.metadata_ != null) {
			output.writeMessage(4, this.getMetadata());
		}

	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new ProductDescriptionIssueCreateResponse();
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			// Only the list needs freezing; the sub-message fields are replaced, not changed in
			// place, during parsing.
			this.chapters_.makeImmutable();
			return null;
		case NEW_BUILDER:
			return new ProductDescriptionIssueCreateResponse.ContainerBuilder();
		case VISIT:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg1;
            var other = (ProductDescriptionIssueCreateResponse)arg2;
			this.enabled = visitor.visitBoolean(this.enabled, this.enabled, other.enabled, other.enabled);
			// Under merging, a cover present in both messages is combined field by field, and a
			// cover present only in other is taken as is.
			this.cover_ = (ClientInfo)visitor.visitMessage(this.cover_, other.cover_);
			// Under merging, other's entries are appended after the existing ones.
			this.chapters_ = visitor.visitList(this.chapters_, other.chapters_);
			this.metadata_ = (Metadata)visitor.visitMessage(this.metadata_, other.metadata_);
			if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
				this.flags |= other.flags;
			}

			return this;
		case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream)arg1;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg2;
			boolean done = false;

            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.enabled = input.readBool();
                            continue;
                        }

                        // Tag 18 is field 2, wire type 2 (2 << 3 | 2).
                        if (tag == 18) {
                            GeneratedMessageLite.Builder coverBuilder = null;
                            // If a cover was already read, it is turned into a builder first so
                            // the new occurrence can be merged into it.
                            if (this.cover_ != null) {
                                coverBuilder = (ClientInfo.Builder)this.cover_.toBuilder();
                            }

                            this.cover_ = (ClientInfo)input.readMessage(ClientInfo.parser(), extensionRegistry);
                            if (coverBuilder != null) {
                                // The existing values come first and the newly read message is
                                // merged over them, so later non-default fields win.
                                coverBuilder.mergeFrom(this.cover_);
                                // buildPartial is used so the merged result is not rejected for
                                // missing required content.
                                this.cover_ = (ClientInfo)coverBuilder.buildPartial();
                            }
                            continue;
                        }

                        // Tag 26 is field 3; the list is copied before the first add because the
                        // default list is frozen.
                        if (tag == 26) {
                            if (!this.chapters_.isModifiable()) {
                                this.chapters_ = GeneratedMessageLite.mutableCopy(this.chapters_);
                            }

                            this.chapters_.add(input.readMessage(ApiError.parser(), extensionRegistry));
                            continue;
                        }

                        // Tag 34 is field 4; it follows the same merge-on-repeat steps as the
                        // cover.
                        if (tag == 34) {
                            GeneratedMessageLite.Builder metadataBuilder = null;
                            if (this.metadata_ != null) {
                                metadataBuilder = (Metadata.Builder)this.metadata_.toBuilder();
                            }

                            this.metadata_ = (Metadata)input.readMessage(Metadata.parser(), extensionRegistry);
                            if (metadataBuilder != null) {
                                metadataBuilder.mergeFrom(this.metadata_);
                                this.metadata_ = (Metadata)metadataBuilder.buildPartial();
                            }
                            continue;
                        }

                        // Unknown fields are skipped; a false return from skipField marks an
                        // end-group tag and ends the loop.
                        if (input.skipField(tag)) {
                            continue;
                        }
                    }

                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message, with whatever fields were read, travels with the
                    // exception.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                    exception.setUnfinishedMessage(this);
                    throw new RuntimeException(exception);
                }
            }
            return DEFAULT_INSTANCE;
		case GET_DEFAULT_INSTANCE:
			break;
		case GET_PARSER:
			// Lazily builds one parser from the default instance; the lock and second check stop
			// concurrent first calls from creating two.
			if (PARSER == null) {
				synchronized(ProductDescriptionIssueCreateResponse.class) {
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

	public static final class ContainerBuilder extends GeneratedMessageLite.Builder<ProductDescriptionIssueCreateResponse,
			ProductDescriptionIssueCreateResponse.ContainerBuilder> implements MessageLiteOrBuilder {
		private ContainerBuilder() {
			super(ProductDescriptionIssueCreateResponse.DEFAULT_INSTANCE);
		}
	}
}
