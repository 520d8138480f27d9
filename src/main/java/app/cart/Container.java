package app.cart;

import java.io.IOException;

/**
 * Holds two nested messages and one string under fields 1 to 3. Only set or non-empty fields are
 * written, and l and e must list the same ones.
 */
public final class Container
    extends w0.e.f.x<Container, Container.Builder>
    implements w0.e.f.o0 {
  private CartPayload metadata_;
  private String kind_ = "";
  private Payload payload_;

  private Container() {}

  /**
   * Returns CartPayload.defaultInstance() when unset, never null.
   */
  public CartPayload getMetadata() {
    return metadata_ == null ? CartPayload.defaultInstance() : metadata_;
  }
  public String getKind() {
    return kind_;
  }
  public Payload getPayload() {
    return payload_ == null ? Payload.getDefaultInstance() : payload_;
  }

  public static Container getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public void l(w0.e.f.k output)
                      throws java.io.IOException {
    if (metadata_ != null) {
      output.z0(1, getMetadata());
    }
    if (!kind_.isEmpty()) {
      output.I0(2, getKind());
    }
    if (payload_ != null) {
      output.z0(3, getPayload());
    }
  }

  @Override
  public int e() {
    // -1 means not yet computed. The cached size is kept afterwards, so fields must not change
    // once it has been read.
    int size = c_3;
    if (size != -1) return size;

    size = 0;
    if (metadata_ != null) {
      size += w0.e.f.k
        .D(1, getMetadata());
    }
    if (!kind_.isEmpty()) {
      size += w0.e.f.k.M(2, getKind());
    }
    if (payload_ != null) {
      size += w0.e.f.k
        .D(3, getPayload());
    }
    c_3 = size;
    return size;
  }

  @Override
  protected final Object y(
      w0.e.f.x.h method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Container();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        w0.e.f.t0<Container> parser = PARSER;
        if (parser == null) {
          synchronized (Container.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new w0.e.f.x.b<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      // There are no repeated fields, so there is nothing to handle here.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case VISIT: {
        w0.e.f.x.i visitor =
          (w0.e.f.x.i) arg0;
        Container other =
            (Container) arg1;
        metadata_ = visitor.b(
            metadata_, other.metadata_);
        kind_ = visitor.h(
            !kind_.isEmpty(),
            kind_,
            !other.kind_.isEmpty(),
            other.kind_);
        payload_ = visitor.b(
            payload_, other.payload_);
        if (visitor == w0.e.f.x.g.a) {
        }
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
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unlisted tags go to input.L, and a false result ends the loop, as tag 0 does.
              default: {
                if (!input.L(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // If metadata_ is already set, the newly read value is combined with it through
                // its builder rather than replacing it. payload_ at tag 26 works the same way.
                CartPayload.Builder subBuilder =
                  metadata_ != null ? (CartPayload.Builder) metadata_.c() : null;
                metadata_ = input.w(
                    CartPayload.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.N(metadata_);
                  metadata_ = (CartPayload) subBuilder.o();
                }
                break;
              }
              case 18: {
                String s = input.E();
                kind_ = s;
                break;
              }
              case 26: {
                Payload.Builder subBuilder =
                  payload_ != null ? (Payload.Builder) payload_.c() : null;
                payload_ = input.w(
                    Payload.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.N(payload_);
                  payload_ = (Payload) subBuilder.o();
                }
                break;
              }
            }
          } catch (w0.e.f.d0 ex) {
            // Parse failures surface as a RuntimeException whose cause is a w0.e.f.d0 tagged with
            // this message.
            ex.i(this);
            throw new RuntimeException(ex);
          } catch (IOException ex) {
            w0.e.f.d0 wrapped = new w0.e.f.d0(ex.getMessage());
            wrapped.i(this);
            throw new RuntimeException(wrapped);
          }
        }
        break;
      }
      default: {
          throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }

  private static final Container DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is assigned before G() is called, and the Builder constructor depends on it
    // being set.
    Container defaultInstance = new Container();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.G();
  }

  public static final class Builder extends
      w0.e.f.x.a<Container, Container.Builder>
      implements w0.e.f.o0 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static volatile w0.e.f.t0<Container> PARSER;
}
