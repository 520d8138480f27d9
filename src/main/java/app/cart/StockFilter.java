package app.cart;

import java.io.IOException;
import java.util.List;
import w0.e.f.c0;
import w0.e.f.d0;
import w0.e.f.j;
import w0.e.f.k;
import w0.e.f.o0;
import w0.e.f.t0;
import w0.e.f.u_2;
import w0.e.f.x;
import w0.e.f.x.h;

/**
 * Message with field 1 (filterType_) and repeated string field 3 (filterValues_). Number 2 is not
 * used.
 */
public final class StockFilter extends x<StockFilter, StockFilter.Builder> implements o0 {
    private static final StockFilter DEFAULT_INSTANCE;
    private static volatile t0<StockFilter> PARSER;
    private int bitField;
    private int filterType_;
    private c0.f<String> filterValues_ = x.B();

    private StockFilter() {}

    public static t0<StockFilter> parser() {
        return DEFAULT_INSTANCE.h();
    }

    public List<String> getFilterValues() {
        return filterValues_;
    }

    @Override
    public int e() {
        int size = c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Skipped when equal to CNC_STOCK_FILTER_UNKNOWN. VISIT treats 0 as unset, so both agree
        // only if that constant has number 0.
        if (filterType_ != StockFilterType.CNC_STOCK_FILTER_UNKNOWN.getNumber()) {
            size += k.k(1, filterType_);
        }
        {
            int dataSize = 0;

            for (int i = 0; i < filterValues_.size(); i++) {
                dataSize += k.N(filterValues_.get(i));
            }

            size += dataSize;
            size += 1 * getFilterValues().size();
        }
        c_3 = size;
        return size;
    }

    @Override
    public void l(k output) throws IOException {
        if (filterType_ != StockFilterType.CNC_STOCK_FILTER_UNKNOWN.getNumber()) {
            output.l0(1, filterType_);
        }
        for (int i = 0; i < filterValues_.size(); i++) {
            output.I0(3, filterValues_.get(i));
        }
    }

    @Override
    protected final Object y(h methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StockFilter();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                StockFilter other = (StockFilter) arg1;
                filterType_ = ((x.i) arg0).e(filterType_ != 0,
                        filterType_, other.filterType_ != 0,
                        other.filterType_);
                filterValues_ = ((x.i) arg0).j(filterValues_, other.filterValues_);
                if (arg0 == x.g.a) {
                    bitField |= other.bitField;
                }
                return this;
            case MAKE_IMMUTABLE:
                filterValues_.G();
                return null;
            case NEW_BUILDER:
                return new StockFilter.Builder();
            case MERGE_FROM_STREAM:
                j inputStream = (j) arg0;
                u_2 extensionRegistry = (u_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = inputStream.F();
                        // Tag 8 is field 1, and tag 26 is field 3. The string is read before the
                        // list is swapped with x.K, so a read failure leaves the list untouched.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            filterType_ = inputStream.p();

                        } else if (tag == 26) {
                            String s = inputStream.E();
                            if (!filterValues_.k1()) {
                                filterValues_ = x.K(filterValues_);
                            }
                            filterValues_.add(s);
                        } else if (!inputStream.L(tag)) {
                            done = true;
                        }
                    } catch (d0 e) {
                        e.i(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        d0 wrapped = new d0(e.getMessage());
                        wrapped.i(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            // MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Same double-checked lazy init as in CartRequest; PARSER must stay volatile.
                if (PARSER == null) {
                    synchronized (StockFilter.class) {
                        if (PARSER == null) {
                            PARSER = new x.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new StockFilter();
        DEFAULT_INSTANCE.G();
    }

    public static final class Builder extends x.a<StockFilter, StockFilter.Builder> implements o0 {
        private Builder() {
            super(StockFilter.DEFAULT_INSTANCE);
        }
    }
}
