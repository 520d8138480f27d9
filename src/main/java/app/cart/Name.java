/*
 * Defines a protocol-buffers lite message holding a single UTF-8 string in field 1, with a public
 * accessor for its frozen default instance. Serialization omits the string when it is empty, and
 * dynamicMethod handles construction, merging, stream parsing and lazy parser creation for the
 * base class. With no repeated or nested fields, freezing only needs the base class's own
 * handling.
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

public final class Name extends GeneratedMessageLite<Name, Name.NameBuilder> implements MessageLiteOrBuilder {
	private static volatile Parser<Name> PARSER;
	private static final Name DEFAULT_INSTANCE;
	/**
	 * Initialized to an empty string and assigned only non-null strings afterward, so getText
	 * never returns null.
	 */
	private String text_;

	static {
		DEFAULT_INSTANCE = new Name();
		DEFAULT_INSTANCE.makeImmutable();
	}

	private Name() {
		this.text_ = "";
	}

	/**
	 * Returns the shared frozen instance that builders start from; callers must not expect to
	 * change it.
	 */
	public static Name defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<Name> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public String getText() {
		return this.text_;
	}

	@Override
	public int getSerializedSize() {
		// The cached size is valid only while the text stays unchanged, since it is never
		// recomputed once stored.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			// An empty text is the default and costs nothing; "abc" costs 5 bytes (tag, length,
			// three characters).
			if (!this.text_.isEmpty()) {
				size = 0 + CodedOutputStream.computeStringSize(1, this.getText());
			}

			this.memoizedSerializedSize = size;
			return size;
		}
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Uses the same emptiness test as sizing, so the declared size matches the bytes written.
		if (!this.text_.isEmpty()) {
			output.writeString(1, this.getText());
		}

	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new Name();
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			return null;
		case NEW_BUILDER:
			return new Name.NameBuilder();
		case VISIT:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg1;
            var name = (Name)arg2;
			// Emptiness stands for absence, so merging keeps the current text unless the incoming
			// one is non-empty.
			this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !name.text_.isEmpty(), name.text_);
			if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
			}

			return this;
		case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream)arg1;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg2;
			boolean done = false;

			while(!done) {
				try {
					int tag = input.readTag();
					if (tag != 0) {
						// Tag 10 means field 1, wire type 2 (1 << 3 | 2); invalid UTF-8 raises
						// InvalidProtocolBufferException.
						if (tag == 10) {
							this.text_ = input.readStringRequireUtf8();
							continue;
						}

						// Unknown fields are skipped; if skipField returns false (an end-group
						// tag), the loop stops, the same as at tag 0.
						if (input.skipField(tag)) {
							continue;
						}
					}

					done = true;
				} catch (InvalidProtocolBufferException e) {
					// Keeps the partial message available through the exception before rethrowing
					// it wrapped.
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
			// Leaves the switch so the final statement returns the default instance.
			break;
		case GET_PARSER:
			// Double-checked locking on the class creates at most one parser, which the volatile
			// field then publishes.
			if (PARSER == null) {
				synchronized(Name.class) {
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

	public static final class NameBuilder extends GeneratedMessageLite.Builder<Name,
			Name.NameBuilder> implements MessageLiteOrBuilder {
		private NameBuilder() {
			super(Name.DEFAULT_INSTANCE);
		}
	}
}
