/*
 * Holds one order as a protobuf-lite message made of an enabled flag, a ClientInfo options
 * message, a repeated ApiError list, two enum numbers kept as raw ints, and three strings. writeTo
 * and getSerializedSize cover the same eight fields under the same tests, and the size is memoized
 * after the first sum. dynamicMethod builds blank instances, freezes the list, merges through
 * VISIT, parses a stream tag by tag and lazily creates one parser. The frozen DEFAULT_INSTANCE
 * from the static block is shared by getDefaultInstance, OrderBuilder and the parser.
 */
package app.cart;

import java.io.IOException;
import java.util.List;
import app.common.ApiError;
import app.common.ClientInfo;

public final class Order extends
	com.google.protobuf.GeneratedMessageLite<Order, Order.OrderBuilder> implements
	com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Strings start empty rather than null; the isEmpty checks in writeTo, getSerializedSize and VISIT depend on that.
   */
  private Order() {
    // items_ is not set here because its declaration already holds the shared empty list. options_
    // stays null, which means absent.
    label_ = "";
    note_ = "";
    code_ = "";
  }
  /**
   * Numbers 0 to 3 have constants. UNRECOGNIZED (-1) is what getStatus reports for any other
   * number, and forNumber never returns it.
   */
  public enum PaymentStatus implements com.google.protobuf.Internal.EnumLite {
	UNKNOWN(0),
	CREATED(1),
	HOLD(2),
	FAILED(3),
	UNRECOGNIZED(-1),
	;

	public static final int UNKNOWN_VALUE = 0;
	public static final int CREATED_VALUE = 1;
	public static final int HOLD_VALUE = 2;
	public static final int FAILED_VALUE = 3;

	private final int value;

	PaymentStatus(int value) {
	  this.value = value;
	}

	@Deprecated
	public static PaymentStatus valueOf(int value) {
	  // Deprecated alias of forNumber, with the same null result for unknown numbers.
	  return forNumber(value);
	}

	@Override
	public final int getNumber() {
	  return value;
	}

	/**
	 * forNumber(2) is HOLD, while forNumber(7) and forNumber(-1) are null, since UNRECOGNIZED has
	 * no case.
	 */
	public static PaymentStatus forNumber(int value) {
	  switch (value) {
		case 0: return UNKNOWN;
		case 1: return CREATED;
		case 2: return HOLD;
		case 3: return FAILED;
		default: return null;
	  }
	}

	/**
	 * An EnumLiteMap view over forNumber, so lookups through it also return null for unknown
	 * numbers.
	 */
	private static final com.google.protobuf.Internal.EnumLiteMap<PaymentStatus> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<PaymentStatus>() { public PaymentStatus findValueByNumber(int number) { return PaymentStatus.forNumber(number); }
	  };

	public static com.google.protobuf.Internal.EnumLiteMap<PaymentStatus> internalGetValueMap() {
	  return internalValueMap;
	}

  }

  /**
   * Field 1. false is never written and counts as absent in VISIT.
   */
  private boolean enabled_;
  public boolean isEnabled() {
	return enabled_;
  }

  private String label_;
  public String getLabel() {
	return label_;
  }

  private String code_;
  public String getCode() {
	return code_;
  }

  /**
   * Repeated field 3. getItems returns this backing list itself.
   */
  private com.google.protobuf.Internal.ProtobufList<ApiError>
	  items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  public List<ApiError> getItems() {
	return items_;
  }

  /**
   * Field 2. Null means absent, and getOptions maps it to ClientInfo's default instance.
   */
  private ClientInfo options_;
  public ClientInfo getOptions() {
	return options_ == null ? ClientInfo.getDefaultInstance() : options_;
  }

  /**
   * Field 4, holding the raw number read from input; any int is kept, known or not.
   */
  private int acquiringType_;

  private String note_;
  public String getNote() {
	return note_;
  }

  /**
   * Field 8, holding the raw number; 0 (UNKNOWN) is not written.
   */
  private int status_;
  /**
   * status_ keeps the raw number. A value of 7 reads as UNRECOGNIZED here, yet writeTo still writes 7
   * under field 8.
   */
  public PaymentStatus getStatus() {
	PaymentStatus result = PaymentStatus.forNumber(status_);
	return result == null ? PaymentStatus.UNRECOGNIZED : result;
  }

  /**
   * writeTo and getSerializedSize must test the same fields under the same conditions, or the
   * size from getSerializedSize will not match the bytes writeTo writes.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
		  throws IOException {
	if (enabled_ != false) {
	  output.writeBool(1, enabled_);
	}
	if (options_ != null) {
	  output.writeMessage(2, getOptions());
	}
	for (int i = 0; i < items_.size(); i++) {
	  output.writeMessage(3, items_.get(i));
	}
	// acquiringType_ is skipped when it equals PaymentSystem.UNKNOWN_ACQUIRING's number, and
	// otherwise written as a raw enum varint.
	if (acquiringType_ != PaymentSystem.UNKNOWN_ACQUIRING.getNumber()) {
	  output.writeEnum(4, acquiringType_);
	}
	if (!getLabel().isEmpty()) {
	  output.writeString(5, getLabel());
	}
	if (!getNote().isEmpty()) {
	  output.writeString(6, getNote());
	}
	if (!getCode().isEmpty()) {
	  output.writeString(7, getCode());
	}
	// A status_ of HOLD (2) costs 2 bytes, tag 64 plus one varint byte, while a negative raw
	// number would take 10 varint bytes.
	if (status_ != PaymentStatus.UNKNOWN.getNumber()) {
	  output.writeEnum(8, status_);
	}
  }

  @Override
  public int getSerializedSize() {
	// Any value other than -1 in memoizedSerializedSize is returned as is, so the sum below runs once and is then
	// reused.
	int size = memoizedSerializedSize;
	if (size != -1) return size;

	// Each term is the tag size plus the value size, mirroring writeTo's tests one for one.
	size = 0;
	if (enabled_ != false) {
	  size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, enabled_);
	}
	if (options_ != null) {
	  size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getOptions());
	}
	for (int i = 0; i < items_.size(); i++) {
	  size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, items_.get(i));
	}
	if (acquiringType_ != PaymentSystem.UNKNOWN_ACQUIRING.getNumber()) {
	  size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, acquiringType_);
	}
	if (!getLabel().isEmpty()) {
	  size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getLabel());
	}
	if (!getNote().isEmpty()) {
	  size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getNote());
	}
	if (!getCode().isEmpty()) {
	  size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getCode());
	}
	if (status_ != PaymentStatus.UNKNOWN.getNumber()) {
	  size += com.google.protobuf.CodedOutputStream.computeEnumSize(8, status_);
	}
	// Stored so the next call returns early.
	memoizedSerializedSize = size;
	return size;
  }

  /**
   * The shared frozen instance from the static block, not a new object.
   */
  public static Order getDefaultInstance() {
	return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
	  com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
	  Object arg0, Object arg1) {
	switch (method) {
	  case NEW_MUTABLE_INSTANCE: {
		return new Order();
	  }
	  case IS_INITIALIZED: {
		return DEFAULT_INSTANCE;
	  }
	  case MAKE_IMMUTABLE: {
		// items_ is the only list in Order, so it is the only thing frozen here.
		items_.makeImmutable();
		return null;
	  }
	  case NEW_BUILDER: {
		return new Order.OrderBuilder();
	  }
	  case VISIT: {
		com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
		Order other = (Order) arg1;
		// The boolean is its own presence flag, so a false in other never clears a true.
		enabled_ = visitor.visitBoolean(enabled_, enabled_,
			other.enabled_, other.enabled_);
		options_ = visitor.visitMessage(options_, other.options_);
		items_ = visitor.visitList(items_, other.items_);
		// Enum ints count as present when nonzero, so merging in an UNKNOWN (0) status or
		// acquiring type keeps the current value.
		acquiringType_ = visitor.visitInt(acquiringType_ != 0, acquiringType_,
			other.acquiringType_ != 0, other.acquiringType_);
		label_ = visitor.visitString(!label_.isEmpty(), label_,
			!other.label_.isEmpty(), other.label_);
		note_ = visitor.visitString(!note_.isEmpty(), note_,
			!other.note_.isEmpty(), other.note_);
		code_ = visitor.visitString(!code_.isEmpty(), code_,
			!other.code_.isEmpty(), other.code_);
		status_ = visitor.visitInt(status_ != 0, status_,
			other.status_ != 0, other.status_);
		// bitFields is ORed in only for the merge visitor; no other code here reads it.
		if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
		  bitFields |= other.bitFields;
		}
		return this;
	  }
	  case MERGE_FROM_STREAM: {
		com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
		com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
		// reads tagged fields until the end tag or a field that cannot be skipped
		boolean done = false;
		while (!done) {
		  try {
			int tag = input.readTag();
			switch (tag) {
			  case 0:
				done = true;
				break;
			  // default comes first, but Java selects a case by value, so tags 8 to 64 still reach
			  // their own cases and only unlisted tags are skipped.
			  default: {
				if (!input.skipField(tag)) {
				  done = true;
				}
				break;
			  }
			  // Tag 8 is 1 << 3 | 0, field 1 with the varint wire type.
			  case 8: {
				enabled_ = input.readBool();
				break;
			  }
			  case 18: {

				// Tag 18 is 2 << 3 | 2. A second options entry is merged over the first through
				// its builder instead of replacing it.
				ClientInfo.Builder subBuilder = null;
				if (options_ != null) {
				  subBuilder = options_.toBuilder();
				}
				options_ = input.readMessage(ClientInfo.parser(), extensionRegistry);
				if (subBuilder != null) {
				  subBuilder.mergeFrom(options_);
				  options_ = subBuilder.buildPartial();
				}

				break;
			  }
			  case 26: {
				// Tag 26 is 3 << 3 | 2. The frozen empty list is copied once, before the first
				// add.
				if (!items_.isModifiable()) {
				  items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
				}
				items_.add(
					input.readMessage(ApiError.parser(), extensionRegistry));
				break;
			  }
			  case 32: {
				// Tag 32 is 4 << 3 | 0. readEnum accepts any int, so an unknown number is stored
				// as is rather than dropped.
				int rawValue = input.readEnum();

				acquiringType_ = rawValue;
				break;
			  }
			  case 42: {
				// Tags 42, 50 and 58 are fields 5 to 7 with wire type 2. readStringRequireUtf8
				// throws on invalid UTF-8, which the catch below handles.
				String s = input.readStringRequireUtf8();

				label_ = s;
				break;
			  }
			  case 50: {
				String s = input.readStringRequireUtf8();

				note_ = s;
				break;
			  }
			  case 58: {
				String s = input.readStringRequireUtf8();

				code_ = s;
				break;
			  }
			  case 64: {
				// Tag 64 is 8 << 3 | 0. The raw number goes to status_, and getStatus maps it to a
				// constant when read.
				int rawValue = input.readEnum();

				status_ = rawValue;
				break;
			  }
			}
		  } catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Both error paths end in an unchecked RuntimeException, so dynamicMethod declares no checked
			// exception.
			e.setUnfinishedMessage(this);
			// The partly parsed Order is attached to the exception, so fields read before the
			// failure stay reachable.
			throw new RuntimeException(e);
		  } catch (IOException e) {
			// A plain IOException is first recast as an InvalidProtocolBufferException carrying
			// its message, so both paths throw the same wrapped type.
			com.google.protobuf.InvalidProtocolBufferException wrappedException = 
				new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
			wrappedException.setUnfinishedMessage(this);
			throw new RuntimeException(wrappedException);
		  }
		}
	  }
	  // A finished parse falls through from MERGE_FROM_STREAM into this case and returns
	  // DEFAULT_INSTANCE; the parsed fields are in the instance the call was made on.
	  case GET_DEFAULT_INSTANCE: {
		return DEFAULT_INSTANCE;
	  }
	  case GET_PARSER: {
		// Double-checked locking on the volatile PARSER creates at most one parser.
		if (PARSER == null) {
		  synchronized (Order.class) {
			if (PARSER == null) {
			  PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
				  DEFAULT_INSTANCE);
			}
		  }
		}
		return PARSER;
	  }
	}
	// Reached only by a MethodToInvoke that has no case above.
	throw new UnsupportedOperationException();
  }

  private static final Order DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<Order> PARSER;
  private int bitFields;

  static {
	// DEFAULT_INSTANCE is assigned and frozen here, before OrderBuilder or the parser can read it.
	DEFAULT_INSTANCE = new Order();
	DEFAULT_INSTANCE.makeImmutable();
  }

  public static final class OrderBuilder extends
	  com.google.protobuf.GeneratedMessageLite.Builder<Order, Order.OrderBuilder> implements
	  com.google.protobuf.MessageLiteOrBuilder {
	private OrderBuilder() {
	  // Every builder starts from DEFAULT_INSTANCE.
	  super(DEFAULT_INSTANCE);
	}
  }

}
