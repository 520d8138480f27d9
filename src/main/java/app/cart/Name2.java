package app.cart;

import java.io.IOException;
import w0.e.f.d0;
import w0.e.f.j;
import w0.e.f.k;
import w0.e.f.o0;
import w0.e.f.t0;
import w0.e.f.u_2;
import w0.e.f.x;

/**
 * Message with one string field, number 1. Instances made here start with an empty name, and an
 * empty name is never written out.
 */
public final class Name2 extends x<Name2, Name2.NameBuilder>
        implements o0 {

    private static final Name2 DEFAULT_INSTANCE =
            new Name2();

    static {
        DEFAULT_INSTANCE.G();
    }

    private String name;

    private Name2() {
        name = "";
    }

    @Override
    public int e() {

        // c_3 caches the computed size, with -1 meaning not yet computed. Once set, it is returned
        // as is, so this method and l must skip the same fields or the size and the bytes written
        // will disagree.
        int size = c_3;

        if (size != -1) return size;

        size = 0;

        if (!name.isEmpty()) {

            size += k.M(
                    1,
                    this.getName());

        }

        c_3 = size;

        return size;

    }

    public final static Name2 getDefaultInstance() {

        return DEFAULT_INSTANCE;

    }

    public static t0<Name2> parser() {

        return DEFAULT_INSTANCE.h();

    }

    public String getName() {

        return name;

    }


    @Override
    public void l(k output) throws IOException {

        if (!name.isEmpty()) {

            output.I0(
                    1,
                    this.getName());

        }

    }

    @Override
    protected final Object y(x.h methodToInvoke, Object arg0, Object arg1) {

        switch (methodToInvoke) {

            case NEW_MUTABLE_INSTANCE: {

                return new Name2();

            }

            case NEW_BUILDER: {

                return new NameBuilder();

            }

            case IS_INITIALIZED: {

                return DEFAULT_INSTANCE;

            }

            case MAKE_IMMUTABLE: {

                return null;

            }

            case VISIT: {

                x.i visitor = (x.i) arg0;

                Name2 other = (Name2) arg1;

                name = visitor.h(!name.isEmpty(), name, !other.name.isEmpty(), other.name);

                x.g state = x.g.a;

                return this;

            }

            case MERGE_FROM_STREAM: {

                j input = (j) arg0;

                u_2 extensionRegistry = (u_2) arg1;

                // Tags are (field number << 3) | wire type; 0 marks the end of input.
                for (boolean done = false; !done; ) {

                    try {

                        final int tag = input.F();

                        switch (tag) {

                            case 0: {

                                done = true;

                                break;

                            }

                            // 10 = (1 << 3) | 2, which is field 1 with wire type 2. A later
                            // occurrence replaces the earlier name.
                            case 10: {
                                name = input.E();
                                break;
                            }

                            default: {

                                // A tag not listed above is handed to input.L. A false result ends
                                // the loop, just as tag 0 does.
                                if (!input.L(tag)) {

                                    done = true;

                                }

                                break;

                            }

                        }

                    } catch (d0 e) {

                        // Both failure paths leave as a RuntimeException around a d0 that was
                        // handed this partly filled message.
                        e.i(this);

                        throw new RuntimeException(e);

                    } catch (IOException e) {

                        d0 wrapped = new d0(e.getMessage());

                        wrapped.i(this);

                        throw new RuntimeException(wrapped);

                    }

                }

            }

            // When the read loop ends, control falls through into this case, so reading a stream
            // returns the default instance.
            case GET_DEFAULT_INSTANCE: {

                return DEFAULT_INSTANCE;

            }

            case GET_PARSER: {

                // PARSER is volatile, so readers see a fully built parser without taking the lock.
                // The second check inside the lock keeps two threads from each creating one.
                if (PARSER == null) {

                    synchronized (Name2.class) {

                        if (PARSER == null) {

                            PARSER = new x.b<>(DEFAULT_INSTANCE);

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

    private static volatile t0<Name2> PARSER;

    public static final class NameBuilder extends x.a<Name2, NameBuilder>
            implements o0 {

        private NameBuilder() {

            super(DEFAULT_INSTANCE);

        }

    }

}
