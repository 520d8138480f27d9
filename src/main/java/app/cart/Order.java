package app.cart;

import java.io.IOException;
import java.util.List;
import proto.common.ApiError;
import proto.common.ClientInfo;

/**
 * Fields are written only when they differ from their zero, false or empty defaults. A field set
 * back to its default therefore reads back the same as one never set.
 */
public final class Order extends
	w0.e.f.x<Order, Order.OrderBuilder> implements
	w0.e.f.o0 {
  /**
   * Strings start empty rather than null; the isEmpty checks in l, e and VISIT depend on that.
   */
  private Order() {
    label_ = "";
    note_ = "";
    code_ = "";
  }
  public enum Status2 implements w0.e.f.c0.a {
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

	Status2(int value) {
	  this.value = value;
	}

	@Deprecated
	public static Status2 valueOf(int value) {
	  return forNumber(value);
	}

	@Override
	public final int getNumber() {
	  return value;
	}

	/**
	 * Returns null for any number outside 0..3, including -1, so UNRECOGNIZED never comes back
	 * from this lookup.
	 */
	public static Status2 forNumber(int value) {
	  switch (value) {
		case 0: return UNKNOWN;
		case 1: return CREATED;
		case 2: return HOLD;
		case 3: return FAILED;
		default: return null;
	  }
	}

	private static final w0.e.f.c0.b<Status2> internalValueMap = new w0.e.f.c0.b<Status2>() {
	  };

	public static w0.e.f.c0.b<Status2> internalGetValueMap() {
	  return internalValueMap;
	}

  }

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

  private w0.e.f.c0.f<ApiError>
	  items_ = w0.e.f.x.B();
  public List<ApiError> getItems() {
	return items_;
  }

  private ClientInfo options_;
  public ClientInfo getOptions() {
	return options_ == null ? ClientInfo.getDefaultInstance() : options_;
  }

  private int acquiringType_;

  private String note_;
  public String getNote() {
	return note_;
  }

  private int status_;
  /**
   * status_ keeps the raw number. A value of 7 reads as UNRECOGNIZED here, yet l still writes 7
   * under field 8.
   */
  public Status2 getStatus() {
	Status2 result = Status2.forNumber(status_);
	return result == null ? Status2.UNRECOGNIZED : result;
  }

  /**
   * l and e must test the same fields under the same conditions, or the size from e will not match
   * the bytes l writes.
   */
  @Override
  public void l(w0.e.f.k output)
		  throws IOException {
	if (enabled_ != false) {
	  output.d0(1, enabled_);
	}
	// The raw field is tested, not getOptions(), so options set to the default instance are still
	// written.
	if (options_ != null) {
	  output.z0(2, getOptions());
	}
	for (int i = 0; i < items_.size(); i++) {
	  output.z0(3, items_.get(i));
	}
	if (acquiringType_ != PaymentSystem.UNKNOWN_ACQUIRING.getNumber()) {
	  output.l0(4, acquiringType_);
	}
	if (!getLabel().isEmpty()) {
	  output.I0(5, getLabel());
	}
	if (!getNote().isEmpty()) {
	  output.I0(6, getNote());
	}
	if (!getCode().isEmpty()) {
	  output.I0(7, getCode());
	}
	if (status_ != Status2.UNKNOWN.getNumber()) {
	  output.l0(8, status_);
	}
  }

  @Override
  public int e() {
	// Any value other than -1 in c_3 is returned as is, so the sum below runs once and is then
	// reused.
	int size = c_3;
	if (size != -1) return size;

	size = 0;
	if (enabled_ != false) {
	  size += w0.e.f.k.d(1, enabled_);
	}
	if (options_ != null) {
	  size += w0.e.f.k.D(2, getOptions());
	}
	for (int i = 0; i < items_.size(); i++) {
	  size += w0.e.f.k.D(3, items_.get(i));
	}
	if (acquiringType_ != PaymentSystem.UNKNOWN_ACQUIRING.getNumber()) {
	  size += w0.e.f.k.k(4, acquiringType_);
	}
	if (!getLabel().isEmpty()) {
	  size += w0.e.f.k.M(5, getLabel());
	}
	if (!getNote().isEmpty()) {
	  size += w0.e.f.k.M(6, getNote());
	}
	if (!getCode().isEmpty()) {
	  size += w0.e.f.k.M(7, getCode());
	}
	if (status_ != Status2.UNKNOWN.getNumber()) {
	  size += w0.e.f.k.k(8, status_);
	}
	c_3 = size;
	return size;
  }

  public static Order getDefaultInstance() {
	return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object y(
	  w0.e.f.x.h method,
	  Object arg0, Object arg1) {
	switch (method) {
	  case NEW_MUTABLE_INSTANCE: {
		return new Order();
	  }
	  case IS_INITIALIZED: {
		return DEFAULT_INSTANCE;
	  }
	  case MAKE_IMMUTABLE: {
		items_.G();
		return null;
	  }
	  case NEW_BUILDER: {
		return new Order.OrderBuilder();
	  }
	  case VISIT: {
		w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
		Order other = (Order) arg1;
		enabled_ = visitor.k(enabled_, enabled_,
			other.enabled_, other.enabled_);
		options_ = visitor.b(options_, other.options_);
		items_ = visitor.j(items_, other.items_);
		acquiringType_ = visitor.e(acquiringType_ != 0, acquiringType_,
			other.acquiringType_ != 0, other.acquiringType_);
		label_ = visitor.h(!label_.isEmpty(), label_,
			!other.label_.isEmpty(), other.label_);
		note_ = visitor.h(!note_.isEmpty(), note_,
			!other.note_.isEmpty(), other.note_);
		code_ = visitor.h(!code_.isEmpty(), code_,
			!other.code_.isEmpty(), other.code_);
		status_ = visitor.e(status_ != 0, status_,
			other.status_ != 0, other.status_);
		// bitFields are combined only for this one visitor.
		if (visitor == w0.e.f.x.g.a) {
		  bitFields |= other.bitFields;
		}
		return this;
	  }
	  case MERGE_FROM_STREAM: {
		w0.e.f.j input = (w0.e.f.j) arg0;
		w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
		// reads tagged fields until the end tag or a field that cannot be skipped
		boolean done = false;
		while (!done) {
		  try {
			int tag = input.F();
			// Each tag is field number times 8 plus wire type: 8 is field 1, 18 field 2, 26 field
			// 3, 32 field 4, 42, 50 and 58 fields 5 to 7, 64 field 8. A switch matches by value,
			// so default sitting first changes nothing.
			switch (tag) {
			  case 0:
				done = true;
				break;
			  default: {
				if (!input.L(tag)) {
				  done = true;
				}
				break;
			  }
			  case 8: {
				enabled_ = input.m();
				break;
			  }
			  case 18: {

				ClientInfo.SettingsBuilder subBuilder = null;
				// If options already hold a message, the result is rebuilt from that earlier
				// value's builder after handing it the new one, rather than taking the new message
				// alone.
				if (options_ != null) {
				  subBuilder = options_.c();
				}
				options_ = input.w(ClientInfo.parser(), extensionRegistry);
				if (subBuilder != null) {
				  subBuilder.N(options_);
				  options_ = subBuilder.o();
				}

				break;
			  }
			  case 26: {
				// Each tag-26 record appends one ApiError, so wire order becomes list order and
				// duplicates are kept.
				if (!items_.k1()) {
				  items_ = w0.e.f.x.K(items_);
				}
				items_.add(
					input.w(ApiError.parser(), extensionRegistry));
				break;
			  }
			  case 32: {
				// Numbers outside the known enum values are stored unchanged.
				int rawValue = input.p();

				acquiringType_ = rawValue;
				break;
			  }
			  case 42: {
				String s = input.E();

				label_ = s;
				break;
			  }
			  case 50: {
				String s = input.E();

				note_ = s;
				break;
			  }
			  case 58: {
				String s = input.E();

				code_ = s;
				break;
			  }
			  case 64: {
				int rawValue = input.p();

				status_ = rawValue;
				break;
			  }
			}
		  } catch (w0.e.f.d0 e) {
			// Both error paths end in an unchecked RuntimeException, so y declares no checked
			// exception.
			e.i(this);
			throw new RuntimeException(e);
		  } catch (IOException e) {
			w0.e.f.d0 wrappedException = 
				new w0.e.f.d0(e.getMessage());
			wrappedException.i(this);
			throw new RuntimeException(wrappedException);
		  }
		}
	  }
	  // When the stream loop ends, MERGE_FROM_STREAM falls through to here and returns the default
	  // instance.
	  case GET_DEFAULT_INSTANCE: {
		return DEFAULT_INSTANCE;
	  }
	  case GET_PARSER: {
		// PARSER is volatile, so the second null check under the lock sees a parser built by
		// another thread and only one is kept.
		if (PARSER == null) {
		  synchronized (Order.class) {
			if (PARSER == null) {
			  PARSER = new w0.e.f.x.b<>(
				  DEFAULT_INSTANCE);
			}
		  }
		}
		return PARSER;
	  }
	}
	throw new UnsupportedOperationException();
  }

  private static final Order DEFAULT_INSTANCE;
  private static volatile w0.e.f.t0<Order> PARSER;
  private int bitFields;

  static {
	// OrderBuilder passes DEFAULT_INSTANCE to its superclass, so it is assigned here, at class
	// initialisation, before any builder can exist.
	DEFAULT_INSTANCE = new Order();
	DEFAULT_INSTANCE.G();
  }

  public static final class OrderBuilder extends
	  w0.e.f.x.a<Order, Order.OrderBuilder> implements
	  w0.e.f.o0 {
	private OrderBuilder() {
	  super(DEFAULT_INSTANCE);
	}
  }

}
