package app.cart;

import java.io.IOException;

/**
 * Message with an optional payload (1) and five flags (2 to 6). A false flag is treated as unset
 * and is never written.
 */
public final  class CartOptions extends
    w0.e.f.x<
        CartOptions, CartOptions.CartOptionsBuilder> implements
    w0.e.f.o0 {
  /**
   * A null payload_ means no payload; it is written and sized only when set.
   */
  private CartOptions() {
    payload_ = null;
  }
  private CartPayload payload_;
  public CartPayload getPayload() {
    // Callers never get null: an unset payload reads as CartPayload's default instance.
    return payload_ == null ? CartPayload.getDefaultInstance() : payload_;
  }

  /**
   * The flags have no getters here; only parsing and merging set them.
   */
  private boolean enabled_;

  private boolean active_;

  private boolean locked_;

  private boolean hidden_;

  private boolean visible_;

  @Override
  public void l(w0.e.f.k output)
                      throws IOException {
    // Write conditions match those in e(), so the cached size matches the bytes written.
    if (payload_ != null) {
      output.z0(1, getPayload());
    }
    if (enabled_) {
      output.d0(2, enabled_);
    }
    if (active_) {
      output.d0(3, active_);
    }
    if (locked_) {
      output.d0(4, locked_);
    }
    if (hidden_) {
      output.d0(5, hidden_);
    }
    if (visible_) {
      output.d0(6, visible_);
    }
  }

  @Override
  public int e() {
    // A cached value other than -1 is reused without recounting.
    int size = c_3;
    if (size != -1) return size;

    size = 0;
    if (payload_ != null) {
      size += w0.e.f.k
        .D(1, getPayload());
    }
    if (enabled_) {
      size += w0.e.f.k
        .d(2, enabled_);
    }
    if (active_) {
      size += w0.e.f.k
        .d(3, active_);
    }
    if (locked_) {
      size += w0.e.f.k
        .d(4, locked_);
    }
    if (hidden_) {
      size += w0.e.f.k
        .d(5, hidden_);
    }
    if (visible_) {
      size += w0.e.f.k
        .d(6, visible_);
    }
    c_3 = size;
    return size;
  }

  public static final class CartOptionsBuilder extends
      w0.e.f.x.a<
        CartOptions, CartOptionsBuilder> implements
      w0.e.f.o0 {
    private CartOptionsBuilder() {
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
        return new CartOptions();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new CartOptionsBuilder();
      }
      case VISIT: {
        w0.e.f.x.i visitor =
            (w0.e.f.x.i) arg0;
        CartOptions other = (CartOptions) arg1;
        // Each flag passes its own value as its presence flag, so a false flag counts as unset.
        payload_ = visitor.b(
            payload_, other.payload_);
        enabled_ = visitor.k(
            enabled_, enabled_,
            other.enabled_, other.enabled_);
        active_ = visitor.k(
            active_, active_,
            other.active_, other.active_);
        locked_ = visitor.k(
            locked_, locked_,
            other.locked_, other.locked_);
        hidden_ = visitor.k(
            hidden_, hidden_,
            other.hidden_, other.hidden_);
        visible_ = visitor.k(
            visible_, visible_,
            other.visible_, other.visible_);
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
            int tag = input.F();
            // Field 1 is length-delimited, giving tag 10. The flags are varints: field number
            // times eight gives tags 16 through 48.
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
              case 10: {
                // an already set payload is merged with the one just read
                CartPayload.CartPayloadBuilder subBuilder = null;
                if (payload_ != null) {
                  subBuilder = (CartPayload.CartPayloadBuilder) payload_.c();
                }
                // The payload is read with CartPayload's parser and the same extension registry.
                payload_ = input.w(CartPayload.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.N(payload_);
                  payload_ = (CartPayload) subBuilder.o();
                }

                break;
              }
              case 16: {

                enabled_ = input.m();
                break;
              }
              case 24: {

                active_ = input.m();
                break;
              }
              case 32: {

                locked_ = input.m();
                break;
              }
              case 40: {

                hidden_ = input.m();
                break;
              }
              case 48: {

                visible_ = input.m();
                break;
              }
            }
          } catch (w0.e.f.d0 e) {
            // Errors carry this partial message and are rethrown unchecked; IOExceptions are
            // wrapped first.
            e.i(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            w0.e.f.d0 wrapped = new w0.e.f.d0(e.getMessage());
            wrapped.i(this);
            throw new RuntimeException(wrapped);
          }
        }
      }
      // Also reached from MERGE_FROM_STREAM when its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (CartOptions.class) {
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


  /**
   * Built once when the class loads; getDefaultInstance always returns this shared object.
   */
  private static final CartOptions DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CartOptions();
    DEFAULT_INSTANCE.G();
  }

  public static CartOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile w0.e.f.t0<CartOptions> PARSER;
}
