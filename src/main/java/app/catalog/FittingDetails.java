package app.catalog;

import java.io.IOException;

/**
 * Message holding a fitting type and its text. A type number of 0 and an empty text are neither
 * counted nor written, so an instance left at these defaults encodes to zero bytes.
 */
public final class FittingDetails extends w0.e.f.x<FittingDetails, FittingDetails.Builder>
    implements w0.e.f.o0 {
  private static final FittingDetails DEFAULT_INSTANCE;
  private static volatile w0.e.f.t0<FittingDetails> PARSER;
  private int type_;
  private String text_ = "";

  private FittingDetails() {}

  public static w0.e.f.t0<FittingDetails> parser() {
    return DEFAULT_INSTANCE.h();
  }

  /**
   * type_ keeps the raw number read from input. A value outside 0..6 reads back here as
   * UNRECOGNIZED but is still written out unchanged.
   */
  public FittingType getType() {
    FittingType result = FittingType.forNumber(type_);
    return result == null ? FittingType.UNRECOGNIZED : result;
  }

  public String getText() {
    return text_;
  }

  @Override
  public int e() {
    // c_3 caches the computed size, and -1 means not yet computed. Field changes made after the
    // first call are not reflected in the cached value.
    int size = c_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each skip condition here must match the one in l(), or the reported size will differ from
    // the bytes actually written.
    if (type_ != FittingType.UNKNOWN.getNumber()) {
      size += w0.e.f.k.k(1, type_);
    }
    if (!text_.isEmpty()) {
      size += w0.e.f.k.M(2, getText());
    }
    c_3 = size;
    return size;
  }

  @Override
  public void l(w0.e.f.k output)
                      throws IOException {
    if (type_ != FittingType.UNKNOWN.getNumber()) {
      output.l0(1, type_);
    }
    if (!text_.isEmpty()) {
      output.I0(2, getText());
    }
  }

  @Override
  protected final Object y(
      w0.e.f.x.h method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FittingDetails();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
        FittingDetails other = (FittingDetails) arg1;
        // For merging, a field counts as present when it is non-zero or non-empty. These are the
        // same defaults that serialization skips.
        type_ = visitor.e(type_ != 0, type_,
            other.type_ != 0, other.type_);
        text_ = visitor.h(
            !text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
        w0.e.f.x.g unused = w0.e.f.x.g.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        w0.e.f.j input = (w0.e.f.j) arg0;
        w0.e.f.u_2 extensionRegistry =
            (w0.e.f.u_2) arg1;
        boolean done = false;
        // Tag 0 ends the input; unknown fields are skipped until one cannot be.
        while (!done) {
          try {
            // A tag is the field number times 8 plus the wire type. So 8 is field 1 as a varint,
            // and 18 is field 2 as length-delimited.
            int tag = input.F();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 8: {
                int rawValue = input.p();

                // A later occurrence overwrites an earlier one, so the last wins. The number is
                // stored without checking it against FittingType.
                type_ = rawValue;
                break;
              }
              case 18: {
                String s = input.E();

                text_ = s;
                break;
              }
              default: {
                if (!input.L(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (w0.e.f.d0 e) {
            e.i(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // IOException is rewrapped as w0.e.f.d0, so both failure paths throw a
            // RuntimeException around the same type.
            w0.e.f.d0 wrapped = new w0.e.f.d0(e.getMessage());
            wrapped.i(this);
            throw new RuntimeException(wrapped);
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return. After its loop ends it falls through to here and returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Because the field is volatile, the unlocked check sees a fully built parser. The second
        // check under the lock keeps racing threads from creating two parsers.
        if (PARSER == null) {
          synchronized(FittingDetails.class) {
            if (PARSER == null) {
              PARSER = new w0.e.f.x.b<>(DEFAULT_INSTANCE);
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

  public static final class Builder extends
      w0.e.f.x.a<FittingDetails, Builder> implements
      w0.e.f.o0 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public enum FittingType
      implements w0.e.f.c0.a {
    UNKNOWN(0),
    FITTING_TITLE_COURIER(1),
    FITTING_TITLE_PICKUP(2),
    FITTING_TITLE_CNC(3),
    FITTING_DESCRIPTION_COURIER(4),
    FITTING_DESCRIPTION_PICKUP(5),
    FITTING_DESCRIPTION_CNC(6),
    /**
     * forNumber never returns UNRECOGNIZED. getType substitutes it when forNumber gives null.
     */
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_VALUE = 0;
    public static final int FITTING_TITLE_COURIER_VALUE = 1;
    public static final int FITTING_TITLE_PICKUP_VALUE = 2;
    public static final int FITTING_TITLE_CNC_VALUE = 3;
    public static final int FITTING_DESCRIPTION_COURIER_VALUE = 4;
    public static final int FITTING_DESCRIPTION_PICKUP_VALUE = 5;
    public static final int FITTING_DESCRIPTION_CNC_VALUE = 6;


    @Override
    public final int getNumber() {
      return value;
    }

    @Deprecated
    public static FittingType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0..6, including -1.
     */
    public static FittingType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return FITTING_TITLE_COURIER;
        case 2: return FITTING_TITLE_PICKUP;
        case 3: return FITTING_TITLE_CNC;
        case 4: return FITTING_DESCRIPTION_COURIER;
        case 5: return FITTING_DESCRIPTION_PICKUP;
        case 6: return FITTING_DESCRIPTION_CNC;
        default: return null;
      }
    }

    public static w0.e.f.c0.b<FittingType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final w0.e.f.c0.b<
        FittingType> internalValueMap =
          new w0.e.f.c0.b<FittingType>() {};

    private final int value;

    private FittingType(int value) {
      this.value = value;
    }
  }

  static {
    DEFAULT_INSTANCE = new FittingDetails();
    DEFAULT_INSTANCE.G();
  }
}
