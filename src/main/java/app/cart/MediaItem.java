/*
 * Defines a protocol-buffers lite message describing a media item: a flag, seven text fields, two
 * doubles and two repeated Segment lists, at field numbers 1 to 12. getSerializedSize and writeTo
 * walk the fields in ascending order and each omits false, empty and 0.0 values, so the two always
 * agree. Parsing in dynamicMethod maps each wire tag to its field through a switch, appends
 * segments to copy-on-write lists, and skips tags it does not know. A frozen static default
 * instance backs the builder and the shared parser.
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

public final class MediaItem extends GeneratedMessageLite<MediaItem,
		MediaItem.MediaItemBuilder> implements MessageLiteOrBuilder {
	private static volatile Parser<MediaItem> PARSER;
	private static final MediaItem DEFAULT_INSTANCE;
	private int flags;
	private boolean enabled;
	private double durationSeconds;
	private double volume;
	private String title_;
	private String subtitle_;
	private String author_;
	private String url_;
	private String summary_;
	private String language_;
	private String category_;
	/**
	 * Primary and secondary segments share the Segment type but use distinct field numbers, 11 and
	 * 12, so their order and membership survive a round trip.
	 */
	private Internal.ProtobufList<Segment> primaryItems_;
	private Internal.ProtobufList<Segment> secondaryItems_;

	static {
		DEFAULT_INSTANCE = new MediaItem();
		DEFAULT_INSTANCE.makeImmutable();
	}

	/**
	 * Every string starts empty and both lists start as the shared empty list, so no getter
	 * returns null on a fresh message.
	 */
	private MediaItem() {
		this.title_ = "";
		this.subtitle_ = "";
		this.author_ = "";
		this.url_ = "";
		this.summary_ = "";
		this.language_ = "";
		this.category_ = "";
		this.primaryItems_ = GeneratedMessageLite.emptyProtobufList();
		this.secondaryItems_ = GeneratedMessageLite.emptyProtobufList();
	}

	public static Parser<MediaItem> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public String getSummary() {
		return this.summary_;
	}

	public double getVolume() {
		return this.volume;
	}

	public String getSubtitle() {
		return this.subtitle_;
	}

	public String getTitle() {
		return this.title_;
	}

	public String getCategory() {
		return this.category_;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public String getUrl() {
		return this.url_;
	}

	public String getAuthor() {
		return this.author_;
	}

	public double getDurationSeconds() {
		return this.durationSeconds;
	}

	/**
	 * Returns the internal list itself, which is frozen once the message is made immutable.
	 */
	public List<Segment> getSecondaryItems() {
		return this.secondaryItems_;
	}

	public List<Segment> getPrimaryItems() {
		return this.primaryItems_;
	}

	public String getLanguage() {
		return this.language_;
	}

	@Override
	public int getSerializedSize() {
		// -1 marks a size not yet computed; once set, it is reused without being recomputed.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			boolean enabled = this.enabled;
			if (enabled) {
				size = 0 + CodedOutputStream.computeBoolSize(1, enabled);
			}

			// Each string costs a tag byte, a varint length and its UTF-8 bytes; for example, the
			// title "Song" adds 1 + 1 + 4 = 6 bytes.
			if (!this.title_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(2, this.getTitle());
			}

			if (!this.subtitle_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(3, this.getSubtitle());
			}

			if (!this.author_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(4, this.getAuthor());
			}

			if (!this.url_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(5, this.getUrl());
			}

			if (!this.summary_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(6, this.getSummary());
			}

			if (!this.language_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(7, this.getLanguage());
			}

			if (!this.category_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(8, this.getCategory());
			}

			// Doubles are fixed 8-byte values, so each non-zero double adds 9 bytes including its
			// tag. Since -0.0 == 0.0 is true, negative zero is omitted like zero, while NaN is
			// written.
			double value = this.durationSeconds;
			if (value != 0.0D) {
				size += CodedOutputStream.computeDoubleSize(9, value);
			}

			value = this.volume;
			if (value != 0.0D) {
				size += CodedOutputStream.computeDoubleSize(10, value);
			}

			// One counter is shared by both loops; each segment counts its tag, length prefix and
			// body.
			int i;
			for(i = 0; i < this.primaryItems_.size(); ++i) {
				size += CodedOutputStream.computeMessageSize(11, this.primaryItems_.get(i));
			}

			for(i = 0; i < this.secondaryItems_.size(); ++i) {
				size += CodedOutputStream.computeMessageSize(12, this.secondaryItems_.get(i));
			}

			this.memoizedSerializedSize = size;
			return size;
		}
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		boolean enabled = this.enabled;
		// The write order matches the sizing order field by field; a field added to one method
		// must also go into the other.
		if (enabled) {
			output.writeBool(1, enabled);
		}

		if (!this.title_.isEmpty()) {
			output.writeString(2, this.getTitle());
		}

		if (!this.subtitle_.isEmpty()) {
			output.writeString(3, this.getSubtitle());
		}

		if (!this.author_.isEmpty()) {
			output.writeString(4, this.getAuthor());
		}

		if (!this.url_.isEmpty()) {
			output.writeString(5, this.getUrl());
		}

		if (!this.summary_.isEmpty()) {
			output.writeString(6, this.getSummary());
		}

		if (!this.language_.isEmpty()) {
			output.writeString(7, this.getLanguage());
		}

		if (!this.category_.isEmpty()) {
			output.writeString(8, this.getCategory());
		}

		double value = this.durationSeconds;
		if (value != 0.0D) {
			output.writeDouble(9, value);
		}

		value = this.volume;
		if (value != 0.0D) {
			output.writeDouble(10, value);
		}

		int i;
		for(i = 0; i < this.primaryItems_.size(); ++i) {
			output.writeMessage(11, this.primaryItems_.get(i));
		}

		for(i = 0; i < this.secondaryItems_.size(); ++i) {
			output.writeMessage(12, this.secondaryItems_.get(i));
		}

	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new MediaItem();
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			// Freezes only the two lists; the strings and doubles are already immutable values.
			this.primaryItems_.makeImmutable();
			this.secondaryItems_.makeImmutable();
			return null;
		case NEW_BUILDER:
			return new MediaItem.MediaItemBuilder();
		case VISIT:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg1;
            var other = (MediaItem)arg2;
			// Presence is judged by non-default values, so merging overwrites a field only when
			// other holds a non-empty string, true, or a non-zero double.
			this.enabled = visitor.visitBoolean(this.enabled, this.enabled, other.enabled, other.enabled);
			this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
			this.subtitle_ = visitor.visitString(!this.subtitle_.isEmpty(), this.subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
			this.author_ = visitor.visitString(!this.author_.isEmpty(), this.author_, !other.author_.isEmpty(), other.author_);
			this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
			this.summary_ = visitor.visitString(!this.summary_.isEmpty(), this.summary_, !other.summary_.isEmpty(), other.summary_);
			this.language_ = visitor.visitString(!this.language_.isEmpty(), this.language_, !other.language_.isEmpty(), other.language_);
			this.category_ = visitor.visitString(!this.category_.isEmpty(), this.category_, !other.category_.isEmpty(), other.category_);
			// A duration of 0.0 in other counts as absent, so merging cannot reset a duration to
			// zero.
			this.durationSeconds = visitor.visitDouble(this.durationSeconds != 0.0D, this.durationSeconds, other.durationSeconds != 0.0D, other.durationSeconds);
			this.volume = visitor.visitDouble(this.volume != 0.0D, this.volume, other.volume != 0.0D, other.volume);
			// Under merging, other's segments are appended after this message's, in each list
			// separately.
			this.primaryItems_ = visitor.visitList(this.primaryItems_, other.primaryItems_);
			this.secondaryItems_ = visitor.visitList(this.secondaryItems_, other.secondaryItems_);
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
					// Each case value is field << 3 | wire type: 8 is field 1 varint, 18 to 66 are
					// fields 2 to 8 length-delimited, 73 and 81 are fields 9 and 10 fixed 64-bit,
					// and 90 and 98 are fields 11 and 12 length-delimited.
					switch(tag) {
					// readTag returns 0 at end of input.
					case 0:
						done = true;
						break;
					case 8:
						this.enabled = input.readBool();
						break;
					case 18:
						// A repeated occurrence of a scalar field replaces the earlier value, so
						// the last occurrence wins.
						this.title_ = input.readStringRequireUtf8();
						break;
					case 26:
						this.subtitle_ = input.readStringRequireUtf8();
						break;
					case 34:
						this.author_ = input.readStringRequireUtf8();
						break;
					case 42:
						this.url_ = input.readStringRequireUtf8();
						break;
					case 50:
						this.summary_ = input.readStringRequireUtf8();
						break;
					case 58:
						this.language_ = input.readStringRequireUtf8();
						break;
					case 66:
						this.category_ = input.readStringRequireUtf8();
						break;
					case 73:
						this.durationSeconds = input.readDouble();
						break;
					case 81:
						this.volume = input.readDouble();
						break;
					case 90:
						// The list may still be the frozen shared empty list, so it is copied
						// before the first add.
						if (!this.primaryItems_.isModifiable()) {
							this.primaryItems_ = GeneratedMessageLite.mutableCopy(this.primaryItems_);
						}

						this.primaryItems_.add(input.readMessage(Segment.parser(), extensionRegistry));
						break;
					case 98:
						if (!this.secondaryItems_.isModifiable()) {
							this.secondaryItems_ = GeneratedMessageLite.mutableCopy(this.secondaryItems_);
						}

						this.secondaryItems_.add(input.readMessage(Segment.parser(), extensionRegistry));
						break;
					default:
						// Unknown tags are skipped; a false result from skipField marks an
						// end-group tag and stops the loop.
						if (!input.skipField(tag)) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaches the partly filled message to the exception before the exception is
					// wrapped in a RuntimeException.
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
			// The first check avoids locking after initialization, and the check inside the lock
			// prevents a second parser from being created.
			if (PARSER == null) {
				synchronized(MediaItem.class) {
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

	public static final class MediaItemBuilder extends GeneratedMessageLite.Builder<MediaItem,
			MediaItem.MediaItemBuilder> implements MessageLiteOrBuilder {
		private MediaItemBuilder() {
			super(MediaItem.DEFAULT_INSTANCE);
		}
	}
}
