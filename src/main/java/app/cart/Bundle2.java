/*
 * Defines a protocol-buffers lite message with a boolean in field 1 and a repeated Track list in
 * field 10, and reads and writes it in wire format. getSerializedSize and writeTo visit the fields
 * in the same order and skip the same default values, so the computed size matches the bytes
 * written. The GeneratedMessageLite base class sends every other operation (new instance, builder,
 * merge, freeze, parser lookup) through dynamicMethod. One immutable default instance, built in
 * the static block, seeds builders and the shared parser.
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

public final class Bundle2 extends GeneratedMessageLite<Bundle2, Bundle2.BundleBuilder> implements MessageLiteOrBuilder {
	/**
	 * Created lazily on the first GET_PARSER request; volatile so the double-checked lock
	 * publishes a fully built parser to other threads.
	 */
	private static volatile Parser<Bundle2> PARSER;
	private static final Bundle2 DEFAULT_INSTANCE;
	private int flags;
	private boolean enabled;
	/**
	 * Starts as the shared immutable empty list and is replaced by a mutable copy only when
	 * parsing adds an element.
	 */
	private Internal.ProtobufList<Track> tracks_;

	static {
		DEFAULT_INSTANCE = new Bundle2();
		// Freezing the default keeps its track list read-only, since builders and the parser all
		// start from this one object.
		DEFAULT_INSTANCE.makeImmutable();
	}

	private Bundle2() {
		this.tracks_ = GeneratedMessageLite.emptyProtobufList();
	}

	public static Bundle2 defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public int getSerializedSize() {
		// The base class holds -1 until a size is computed, and the cached value is returned after
		// that, so fields must not change once the size has been read.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			boolean enabled = this.enabled;
			// False is the default and is omitted at zero cost; true costs 2 bytes, one tag byte
			// plus one value byte.
			if (enabled) {
				size = 0 + CodedOutputStream.computeBoolSize(1, enabled);
			}

			for(int i = 0; i < this.tracks_.size(); ++i) {
				size += CodedOutputStream.computeMessageSize(10, this.tracks_.get(i));
			}

			this.memoizedSerializedSize = size;
			return size;
		}
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		boolean enabled = this.enabled;
		// Uses the same skip rule as getSerializedSize; if the two drift apart, the declared size
		// and the written bytes disagree.
		if (enabled) {
			output.writeBool(1, enabled);
		}

		for(int i = 0; i < this.tracks_.size(); ++i) {
			output.writeMessage(10, this.tracks_.get(i));
		}

	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new Bundle2();
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			this.tracks_.makeImmutable();
			return null;
		case NEW_BUILDER:
			return new Bundle2.BundleBuilder();
		case VISIT:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg1;
            var other = (Bundle2)arg2;
			// The value doubles as its own presence flag, so a false in other counts as absent and
			// merging never turns true back to false.
			this.enabled = visitor.visitBoolean(this.enabled, this.enabled, other.enabled, other.enabled);
			this.tracks_ = visitor.visitList(this.tracks_, other.tracks_);
			if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
				this.flags |= other.flags;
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
						// Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint form of a
						// bool.
						if (tag == 8) {
							this.enabled = input.readBool();
							continue;
						}

						// Tag 82 is field 10 with wire type 2 (10 << 3 | 2), a length-delimited
						// message; each occurrence appends one track.
						if (tag == 82) {
							if (!this.tracks_.isModifiable()) {
								this.tracks_ = GeneratedMessageLite.mutableCopy(this.tracks_);
							}

							this.tracks_.add(input.readMessage(Track.parser(), extensionRegistry));
							continue;
						}

						// Unknown fields are skipped; skipField returns false on an end-group tag,
						// which ends the loop just as tag 0 (end of input) does.
						if (input.skipField(tag)) {
							continue;
						}
					}

					done = true;
				} catch (InvalidProtocolBufferException e) {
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
			// The unlocked test avoids locking once the parser exists, and the second test stops
			// two racing threads from each creating one.
			if (PARSER == null) {
				synchronized(Bundle2.class) {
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

	public static final class BundleBuilder extends GeneratedMessageLite.Builder<Bundle2,
			Bundle2.BundleBuilder> implements MessageLiteOrBuilder {
		private BundleBuilder() {
			super(Bundle2.DEFAULT_INSTANCE);
		}
	}
}
