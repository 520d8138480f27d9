/*
 * Holds a stock filter as a protobuf-lite message with one enum field, number 1, and one repeated
 * string field, number 3, converted to and from the wire format. getSerializedSize() and writeTo()
 * test and emit the fields in the same way, and the size is cached after the first call.
 * dynamicMethod() handles instance and builder creation, merging, freezing, stream parsing and the
 * lazily built parser. The static block creates and freezes DEFAULT_INSTANCE, and parser() reaches
 * the shared parser through it.
 */
package app.cart;

import java.io.IOException;
import java.util.List;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class StockFilter extends GeneratedMessageLite<StockFilter, StockFilter.Builder> implements MessageLiteOrBuilder {
    private static final StockFilter DEFAULT_INSTANCE;
    private static volatile Parser<StockFilter> PARSER;
    private int bitField;
    /**
     * Raw enum number; it is written only when it differs from CNC_STOCK_FILTER_UNKNOWN's number.
     */
    private int filterType_;
    /**
     * Starts as the shared empty list; parsing replaces it with a mutable copy before the first
     * add.
     */
    private Internal.ProtobufList<String> filterValues_ = GeneratedMessageLite.emptyProtobufList();

    private StockFilter() {}

    public static Parser<StockFilter> parser() {
        // Goes through the default instance so every caller gets the one PARSER built in
        // GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<String> getFilterValues() {
        return filterValues_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (filterType_ != StockFilterType.CNC_STOCK_FILTER_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, filterType_);
        }
        {
            int dataSize = 0;

            for (int i = 0; i < filterValues_.size(); i++) {
                // The NoTag size is the length prefix plus the UTF-8 bytes; "ab" gives 1 + 2 = 3.
                dataSize += CodedOutputStream.computeStringSizeNoTag(filterValues_.get(i));
            }

            size += dataSize;
            // Each element also needs one tag byte, because tag 26 (3 << 3 | 2) is below 128 and
            // fits a one-byte varint. For "ab" and "c", the data is 3 + 2 = 5, plus 2 tag bytes,
            // for a total of 7.
            size += 1 * getFilterValues().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (filterType_ != StockFilterType.CNC_STOCK_FILTER_UNKNOWN.getNumber()) {
            output.writeEnum(1, filterType_);
        }
        for (int i = 0; i < filterValues_.size(); i++) {
            // One tag-26 record per element, in list order, including empty strings.
            output.writeString(3, filterValues_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StockFilter();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                StockFilter other = (StockFilter) arg1;
                // Nonzero counts as set, so a merge keeps this value when other holds 0.
                filterType_ = ((GeneratedMessageLite.Visitor) arg0).visitInt(filterType_ != 0,
                        filterType_, other.filterType_ != 0,
                        other.filterType_);
                filterValues_ = ((GeneratedMessageLite.Visitor) arg0).visitList(filterValues_, other.filterValues_);
                if (arg0 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            case MAKE_IMMUTABLE:
                // Only the list needs sealing; filterType_ is a plain int.
                filterValues_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new StockFilter.Builder();
            case MERGE_FROM_STREAM:
                CodedInputStream inputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = inputStream.readTag();
                        // Tag 8 is field 1, and tag 26 is field 3. The string is read before the
                        // list is swapped with mutableCopy, so a read failure leaves the list untouched.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            filterType_ = inputStream.readEnum();

                        } else if (tag == 26) {
                            // Invalid UTF-8 throws InvalidProtocolBufferException, which the catch
                            // below wraps with the partial message.
                            String s = inputStream.readStringRequireUtf8();
                            if (!filterValues_.isModifiable()) {
                                filterValues_ = GeneratedMessageLite.mutableCopy(filterValues_);
                            }
                            filterValues_.add(s);
                        } else if (!inputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches what was read so far and rethrows unchecked, since
                        // dynamicMethod() declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            // Parsing falls through to here, so MERGE_FROM_STREAM also ends by returning
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Same double-checked locking as CartRequest, so at most one parser is ever
                // stored.
                if (PARSER == null) {
                    synchronized (StockFilter.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // Built and frozen once at class load, before parser() or any Builder can use it.
        DEFAULT_INSTANCE = new StockFilter();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StockFilter, StockFilter.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Starts from DEFAULT_INSTANCE; instances come only from NEW_BUILDER.
            super(StockFilter.DEFAULT_INSTANCE);
        }
    }
}
