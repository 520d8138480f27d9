package app.cart;

import java.io.IOException;

/**
 * Message with four fields: code (1), name (2), description (3) and count (4). Empty strings and a
 * zero count are treated as unset and are never written.
 */
public final  class CartItemInfo extends
    w0.e.f.x<
        CartItemInfo, CartItemInfo.CartItemInfoBuilder> implements
    w0.e.f.o0 {
  /**
   * Strings start empty so getters and the isEmpty checks never see null.
   */
  private CartItemInfo() {
    code_ = "";
    name_ = "";
    description_ = "";
  }
  private String code_;
  public String getCode() {
    return code_;
  }

  private String name_;
  public String getName() {
    return name_;
  }

  private String description_;
  public String getDescription() {
    return description_;
  }

  private int count_;
  public int getCount() {
    return count_;
  }

  @Override
  public void l(w0.e.f.k output)
                      throws IOException {
    // Writes must skip exactly the fields that e() skips, or the computed size won't match the
    // bytes written.
    if (!code_.isEmpty()) {
      output.I0(1, getCode());
    }
    if (!name_.isEmpty()) {
      output.I0(2, getName());
    }
    if (!description_.isEmpty()) {
      output.I0(3, getDescription());
    }
    if (count_ != 0) {
      output.v0(4, count_);
    }
  }

  @Override
  public int e() {
    // A cached value other than -1 is returned without recounting; the fresh total is stored at
    // the end.
    int size = c_3;
    if (size != -1) return size;

    size = 0;
    if (!code_.isEmpty()) {
      size += w0.e.f.k
        .M(1, getCode());
    }
    if (!name_.isEmpty()) {
      size += w0.e.f.k
        .M(2, getName());
    }
    if (!description_.isEmpty()) {
      size += w0.e.f.k
        .M(3, getDescription());
    }
    if (count_ != 0) {
      size += w0.e.f.k
        .u(4, count_);
    }
    c_3 = size;
    return size;
  }

  public static w0.e.f.t0<CartItemInfo> parser() {
    return DEFAULT_INSTANCE.h();
  }

  public static final class CartItemInfoBuilder extends
      w0.e.f.x.a<
        CartItemInfo, CartItemInfoBuilder> implements
      w0.e.f.o0 {
    private CartItemInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object y(
      w0.e.f.x.h method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CartItemInfo();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new CartItemInfoBuilder();
      }
      case VISIT: {
        w0.e.f.x.i visitor =
            (w0.e.f.x.i) arg0;
        CartItemInfo other = (CartItemInfo) arg1;
        code_ = visitor.h(
            !code_.isEmpty(), code_,
            !other.code_.isEmpty(), other.code_);
        name_ = visitor.h(
            !name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        description_ = visitor.h(
            !description_.isEmpty(), description_,
            !other.description_.isEmpty(), other.description_);
        count_ = visitor.e(
            count_ != 0, count_,
            other.count_ != 0, other.count_);
        // shared merge visitor instance, read but not otherwise used
        w0.e.f.x.g mergeVisitor = w0.e.f.x.g.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        w0.e.f.j input =
            (w0.e.f.j) arg0;
        w0.e.f.u_2 extensionRegistry =
            (w0.e.f.u_2) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number times eight plus the wire type. Field 1 as a
            // length-delimited string gives 10, and field 4 as a varint gives 32. Tag 0 ends the
            // input.
            int tag = input.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized tags are passed to L; reading stops once it returns false.
                if (!input.L(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.E();

                code_ = s;
                break;
              }
              case 18: {
                String s = input.E();

                name_ = s;
                break;
              }
              case 26: {
                String s = input.E();

                description_ = s;
                break;
              }
              case 32: {

                count_ = input.u();
                break;
              }
            }
          } catch (w0.e.f.d0 e) {
            // Parse errors get this partial message attached, then leave as unchecked exceptions.
            e.i(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // Plain IOExceptions are first turned into the same error type, keeping the message.
            w0.e.f.d0 wrapped = new w0.e.f.d0(e.getMessage());
            wrapped.i(this);
            throw new RuntimeException(wrapped);
          }
        }
      }
      // After the read loop ends, MERGE_FROM_STREAM falls through to here and returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile, so this double-checked lazy creation publishes a fully built parser,
        // and at most one is kept.
        if (PARSER == null) {    synchronized (CartItemInfo.class) {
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


  private static final CartItemInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CartItemInfo();
    DEFAULT_INSTANCE.G();
  }

  private static volatile w0.e.f.t0<CartItemInfo> PARSER;
}
