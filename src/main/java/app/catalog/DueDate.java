package app.catalog;

import java.io.IOException;

/**
 * Message with a type number, a long timestamp and a label. type_ is omitted when it equals
 * DueDate2.UNKNOWN_OFFER_DUE_DATE's number, timestamp_ when 0, and label_ when empty.
 */
public final class DueDate extends w0.e.f.x<DueDate, DueDate.Builder>
    implements w0.e.f.o0 {
  private static final DueDate DEFAULT_INSTANCE;
  private static volatile w0.e.f.t0<DueDate> PARSER;
  private int type_;
  private long timestamp_;
  private String label_ = "";

  private DueDate() {}

  public static DueDate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static w0.e.f.t0<DueDate> parser() {
    return DEFAULT_INSTANCE.h();
  }

  public String getLabel() {
    return label_;
  }

  @Override
  public int e() {
    // -1 means not yet computed. Once the size is cached, later field changes are not reflected.
    int size = c_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    // These conditions must match l() exactly, with fields taken in ascending field number.
    if (type_ != DueDate2.UNKNOWN_OFFER_DUE_DATE.getNumber()) {
      size += w0.e.f.k.k(1, type_);
    }
    // A timestamp of 0 is not encoded, so it reads back the same as an absent one.
    if (timestamp_ != 0L) {
      size += w0.e.f.k.w(2, timestamp_);
    }
    if (!label_.isEmpty()) {
      size += w0.e.f.k.M(3, getLabel());
    }
    c_3 = size;
    return size;
  }

  @Override
  public void l(w0.e.f.k output)
                      throws IOException {
    if (type_ != DueDate2.UNKNOWN_OFFER_DUE_DATE.getNumber()) {
      output.l0(1, type_);
    }
    if (timestamp_ != 0L) {
      output.x0(2, timestamp_);
    }
    if (!label_.isEmpty()) {
      output.I0(3, getLabel());
    }
  }

  @Override
  protected final Object y(
      w0.e.f.x.h method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DueDate();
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
        DueDate other = (DueDate) arg1;
        // VISIT treats type_ as present when non-zero, while size and write compare it against
        // DueDate2.UNKNOWN_OFFER_DUE_DATE's number.
        type_ = visitor.e(type_ != 0, type_,
            other.type_ != 0, other.type_);
        timestamp_ = visitor.m(timestamp_ != 0L, timestamp_,
            other.timestamp_ != 0L, other.timestamp_);
        label_ = visitor.h(
            !label_.isEmpty(), label_,
            !other.label_.isEmpty(), other.label_);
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
            // Tag 8 is field 1 as a varint, 16 is field 2 as a varint, and 26 is field 3 as
            // length-delimited.
            int tag = input.F();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 8: {
                int rawValue = input.p();

                // Stored raw, and the last occurrence wins.
                type_ = rawValue;
                break;
              }
              case 16: {
                long s = input.v();

                timestamp_ = s;
                break;
              }
              case 26: {
                String s = input.E();

                label_ = s;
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
            w0.e.f.d0 wrapped = new w0.e.f.d0(e.getMessage());
            wrapped.i(this);
            throw new RuntimeException(wrapped);
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM falls through to here, so it returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized(DueDate.class) {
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
      w0.e.f.x.a<DueDate, Builder> implements
      w0.e.f.o0 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new DueDate();
    DEFAULT_INSTANCE.G();
  }
}
