/*
 * Defines a protocol-buffers lite message that carries one UTF-8 string in field 1. Sizing and
 * writing both leave the string out when it is empty, so a default message serializes to zero
 * bytes. dynamicMethod answers the base class's requests for new instances, builders, merges and
 * the lazily created parser. The string is immutable, so freezing has nothing to do here.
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

public final class Label extends GeneratedMessageLite<Label, Label.LabelBuilder> implements MessageLiteOrBuilder {
	private static volatile Parser<Label> PARSER;
	private static final Label DEFAULT_INSTANCE;
	/**
	 * Never null: the constructor sets it to an empty string, and parsing and merging only ever
	 * assign non-null strings.
	 */
	private String text_;

	static {
		DEFAULT_INSTANCE = new Label();
		DEFAULT_INSTANCE.makeImmutable();
	}

	private Label() {
		this.text_ = "";
	}

	/**
	 * Goes through the default instance, so every caller shares the single parser that GET_PARSER
	 * creates.
	 */
	public static Parser<Label> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public String getText() {
		return this.text_;
	}

	@Override
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			// A "hi" text costs 4 bytes: one tag byte, one length byte and two UTF-8 bytes.
			if (!this.text_.isEmpty()) {
				size = 0 + CodedOutputStream.computeStringSize(1, this.getText());
			}

			this.memoizedSerializedSize = size;
			return size;
		}
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (!this.text_.isEmpty()) {
			output.writeString(1, this.getText());
		}

	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new Label();
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			return null;
		case NEW_BUILDER:
			return new Label.LabelBuilder();
		case VISIT:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg1;
            var other = (Label)arg2;
			// Emptiness acts as presence, so merging in an empty text keeps the current value and
			// a non-empty one replaces it.
			this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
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
						// Tag 10 is field 1 with wire type 2 (1 << 3 | 2); readStringRequireUtf8
						// rejects invalid UTF-8 with an InvalidProtocolBufferException.
						if (tag == 10) {
							this.text_ = input.readStringRequireUtf8();
							continue;
						}

						if (input.skipField(tag)) {
							continue;
						}
					}

					done = true;
				} catch (InvalidProtocolBufferException e) {
					// The partly parsed message is attached before the exception is wrapped and
					// rethrown.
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
			// Double-checked locking ensures that at most one parser instance is created, even
			// under concurrent first use.
			if (PARSER == null) {
				synchronized(Label.class) {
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

	public static final class LabelBuilder extends GeneratedMessageLite.Builder<Label, Label.LabelBuilder> implements MessageLiteOrBuilder {
		private LabelBuilder() {
			super(Label.DEFAULT_INSTANCE);
		}
	}
}
