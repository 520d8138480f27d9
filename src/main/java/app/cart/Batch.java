package app.cart;

import app.catalog.BatchItem;
import java.io.IOException;

/**
 * A repeated list of BatchItem under field 1. Each item is written with its own tag 10 (1 * 8 +
 * 2), with no packing.
 */
public final class Batch extends w0.e.f.x<Batch, Batch.Builder>
    implements w0.e.f.o0 {
  private w0.e.f.c0.f<BatchItem> items_;

  private Batch() {
    // Starts from w0.e.f.x.B(), so an empty Batch holds an empty list, never null.
    items_ = w0.e.f.x.B();
  }

  public static Batch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public void l(w0.e.f.k output)
      throws java.io.IOException {
    for (int i = 0; i < items_.size(); i++) {
      output.z0(1, items_.get(i));
    }
  }

  @Override
  public int e() {
    int size = c_3;
    if (size != -1) return size;

    size = 0;
    // Sums the full encoded size of each item, and c_3 set to -1 marks the size as not yet
    // computed.
    for (int i = 0; i < items_.size(); i++) {
      size += w0.e.f.k
          .D(1, items_.get(i));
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
        return new Batch();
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
        w0.e.f.t0<Batch> parser = PARSER;
        if (parser == null) {
          synchronized (Batch.class) {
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
      case MAKE_IMMUTABLE: {
        // items_ is the only repeated field, so it is the only one handled here.
        items_.G();
        return null;
      }
      case VISIT: {
        w0.e.f.x.i visitor =
          (w0.e.f.x.i) arg0;
        Batch other =
            (Batch) arg1;
        items_= visitor.j(
            items_, other.items_);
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
              default: {
                if (!input.L(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // When k1() is false, the list is replaced via w0.e.f.x.K before appending, and
                // items are appended in the order they are read.
                if (!items_.k1()) {
                  items_= w0.e.f.x.K(items_);
                }
                items_.add(input.w(
                    BatchItem.parser(), extensionRegistry));
                break;
              }
            }
          } catch (w0.e.f.d0 ex) {
            // Parse failures surface as a RuntimeException wrapping a w0.e.f.d0.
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

  private static final Batch DEFAULT_INSTANCE;
  static {
    Batch defaultInstance = new Batch();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.G();
  }

  public static final class Builder extends
      w0.e.f.x.a<Batch, Batch.Builder>
      implements w0.e.f.o0 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static volatile w0.e.f.t0<Batch> PARSER;
}
