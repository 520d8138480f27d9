package app.cart;

import java.io.IOException;

/**
 * Location message: latitude is field 1 (a double), city is 2 and street is 3. Zero and empty
 * values are not written.
 */
public final class Location2 extends w0.e.f.x<Location2, Location2.Builder> implements w0.e.f.o0 {
    private static final Location2 DEFAULT_INSTANCE;
    private static volatile w0.e.f.t0<Location2> PARSER;
    private String city;
    private String street;
    private double latitude;

    /**
     * Both strings start as "", so the isEmpty() checks in e(), l() and VISIT never see null.
     */
    private Location2() {
        this.city = "";
        this.street = "";
    }

    public static w0.e.f.t0<Location2> parser() {
        return DEFAULT_INSTANCE.h();
    }

    public String getStreet() {
        return this.street;
    }

    public String getCity() {
        return this.city;
    }

    // Serialized size, cached in c_3.
    @Override
    public int e() {
        int memoized = this.c_3;
        if (memoized != -1) {
            return memoized;
        } else {
            int size = 0;
            double latitudeValue = this.latitude;
            // -0.0 compares equal to 0.0, so it is not written and reads back as 0.0. NaN is
            // written.
            if (latitudeValue != 0.0) {
                size = 0 + w0.e.f.k.i(1, latitudeValue);
            }

            if (!this.city.isEmpty()) {
                size += w0.e.f.k.M(2, this.getCity());
            }

            if (!this.street.isEmpty()) {
                size += w0.e.f.k.M(3, this.getStreet());
            }

            this.c_3 = size;
            return size;
        }
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        double latitudeValue = this.latitude;
        if (latitudeValue != 0.0) {
            output.j0(1, latitudeValue);
        }

        if (!this.city.isEmpty()) {
            output.I0(2, this.getCity());
        }

        if (!this.street.isEmpty()) {
            output.I0(3, this.getStreet());
        }

    }

    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Location2();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no repeated fields, so nothing needs freezing.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                Location2 other = (Location2) arg1;
                double thisLatitude = this.latitude;
                boolean thisHasLatitude;
                // Latitude counts as set only when non-zero, the same rule e() and l() use.
                if (thisLatitude != 0.0) {
                    thisHasLatitude = true;
                } else {
                    thisHasLatitude = false;
                }

                double otherLatitude = other.latitude;
                boolean otherHasLatitude;
                if (otherLatitude != 0.0) {
                    otherHasLatitude = true;
                } else {
                    otherHasLatitude = false;
                }

                this.latitude = visitor.n(thisHasLatitude, thisLatitude, otherHasLatitude, otherLatitude);
                this.city = visitor.h(!this.city.isEmpty(), this.city, !other.city.isEmpty(), other.city);
                this.street = visitor.h(!this.street.isEmpty(), this.street, !other.street.isEmpty(), other.street);
                w0.e.f.x.g mergeVisitor = w0.e.f.x.g.a;
                return this;
            case MERGE_FROM_STREAM:
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 registry = (w0.e.f.u_2) arg1;

                while (!done) {
                    try {
                        int tag = input.F();
                        // Tag 9 = 1*8+1, the 64-bit type used for the double. Tags 18 and 26 are
                        // fields 2 and 3 with type 2.
                        if (tag != 0) {
                            if (tag == 9) {
                                this.latitude = input.o();
                            } else if (tag == 18) {
                                this.city = input.E();
                            } else if (tag == 26) {
                                this.street = input.E();
                            } else {
                                // Unknown tags go to L(tag). A false result stops parsing just as
                                // tag 0 does.
                                if (!input.L(tag)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (w0.e.f.d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        w0.e.f.d0 wrapped = new w0.e.f.d0(e.getMessage());
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            // Parsing falls through to this case after the loop and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation on the volatile PARSER, so at most one parser is built
                // and no thread sees it half-built.
                if (PARSER == null) {
                    synchronized (Location2.class) {
                        if (PARSER == null) {
                            PARSER = new w0.e.f.x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new Location2();
        DEFAULT_INSTANCE.G();
    }

    public static final class Builder extends w0.e.f.x.a<Location2, Location2.Builder> implements w0.e.f.o0 {
        private Builder() {
            super(Location2.DEFAULT_INSTANCE);
        }
    }
}
