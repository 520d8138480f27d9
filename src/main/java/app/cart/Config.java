/*
 * Holds a protobuf-lite message with six fields (a flag, two nested messages, two repeated message
 * lists and an enum) and converts it to and from the protobuf wire format. getSerializedSize and
 * writeTo walk the fields in field-number order and skip any field left at its default.
 * dynamicMethod answers the runtime's requests: new instances, builders, merging one message into
 * another, parsing from a CodedInputStream and handing out a shared parser. A single
 * DEFAULT_INSTANCE, frozen in the static block, backs the builder and the parser, while unset
 * nested messages read as their own types' default instances.
 */
package app.cart;

import java.io.IOException;
import java.util.List;
import app.common.ApiError;
import app.common.ClientInfo;
import app.catalog.GoodsView;
import app.catalog.Offer;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class Config extends GeneratedMessageLite<Config, Config.ConfigBuilder>
        implements MessageLiteOrBuilder {

    /**
     * Shared empty message that the builder and parser start from; the static block below freezes
     * it as soon as the class loads.
     */
    private static final Config DEFAULT_INSTANCE =
            new Config();

    static {
        // makeImmutable runs the MAKE_IMMUTABLE case, which leaves both lists unmodifiable, so
        // parsing into a fresh copy must take mutableCopy before adding.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Changed only in VISIT, where a merge ORs in the other message's bits; it plays no part in
     * sizing or writing.
     */
    private int bitField0;
    /**
     * Field 1; false is treated as unset and is not written.
     */
    private boolean enabled;
    /**
     * Field 2, typed as the app.catalog ClientInfo, not the app.common ClientInfo imported for
     * header; null means unset.
     */
    private app.catalog.ClientInfo settings;
    /**
     * Field 3; it starts as the shared empty list, which is not modifiable, so the parser swaps in
     * a mutable copy before its first add.
     */
    private ProtobufList<ApiError> items =
            GeneratedMessageLite.emptyProtobufList();
    /**
     * Field 4, the app.common ClientInfo; null means unset.
     */
    private ClientInfo header;
    /**
     * Field 5; the same list rule as items applies.
     */
    private ProtobufList<Offer> entries =
            GeneratedMessageLite.emptyProtobufList();
    /**
     * Field 6, kept as the raw enum number so that a number GoodsView does not know still survives
     * a parse and is written back out.
     */
    private int view;

    private Config() {
    }

    public final static Config getDefaultInstance() {

        return DEFAULT_INSTANCE;

    }

    /**
     * Hands out the backing list itself; after MAKE_IMMUTABLE has run, that list refuses changes.
     */
    public List<Offer> getEntries() {
        return entries;
    }

    public List<ApiError> getItems() {
        return items;
    }

    /**
     * Returns a default ClientInfo for an unset field, but sizing and writing test the field, so
     * reading an unset header never makes it appear on the wire.
     */
    public ClientInfo getHeader() {
        return header == null ? ClientInfo.getDefaultInstance() : header;
    }

    /**
     * Same rule as getHeader, using the catalog ClientInfo default.
     */
    public app.catalog.ClientInfo getSettings() {
        return settings == null ? app.catalog.ClientInfo.getDefaultInstance() : settings;
    }

    public boolean isEnabled() {

        return enabled;

    }

    /**
     * Example: if view holds a number GoodsView does not know, such as 99, forNumber returns null
     * and this returns UNRECOGNIZED, while the field itself still holds 99.
     */
    public GoodsView getView() {

        GoodsView result = GoodsView.forNumber(view);

        return result == null ? GoodsView.UNRECOGNIZED : result;

    }


    @Override
    public int getSerializedSize() {

        // memoizedSerializedSize caches the size, with -1 meaning not yet computed. Once set, it is returned as is,
        // and later field changes are not reflected.
        int size = memoizedSerializedSize;

        if (size != -1) return size;

        size = 0;

        if (enabled) {

            // A bool field with a one-byte tag costs 2 bytes: 1 for the tag and 1 for the value.
            size += CodedOutputStream.computeBoolSize(
                    1,
                    enabled);

        }

        if (settings != null) {

            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size; getSettings is reached only when the field is set.
            size += CodedOutputStream.computeMessageSize(
                    2,
                    this.getSettings());

        }

        // Each element gets its own tag and length prefix, so an empty list adds nothing.
        for (int i = 0; i < items.size(); i++) {

            size += CodedOutputStream.computeMessageSize(
                    3,
                    items.get(i));

        }

        if (header != null) {

            size += CodedOutputStream.computeMessageSize(
                    4,
                    this.getHeader());

        }

        for (int i = 0; i < entries.size(); i++) {

            size += CodedOutputStream.computeMessageSize(
                    5,
                    entries.get(i));

        }

        // Skipped when the value equals DEFAULT_VIEW's number; otherwise a small number such as 3
        // adds 2 bytes (a one-byte tag for field 6 plus a one-byte varint).
        if (view != GoodsView.DEFAULT_VIEW.getNumber()) {

            size += CodedOutputStream.computeEnumSize(
                    6,
                    view);

        }

        memoizedSerializedSize = size;

        return size;

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {

        // This must test the same conditions as getSerializedSize, field by field, so the bytes written match the
        // cached size.
        if (enabled) {

            output.writeBool(
                    1,
                    enabled);

        }

        if (settings != null) {

            output.writeMessage(
                    2,
                    this.getSettings());

        }

        for (int i = 0; i < items.size(); i++) {

            output.writeMessage(
                    3,
                    items.get(i));

        }

        if (header != null) {

            output.writeMessage(
                    4,
                    this.getHeader());

        }

        for (int i = 0; i < entries.size(); i++) {

            output.writeMessage(
                    5,
                    entries.get(i));

        }

        if (view != GoodsView.DEFAULT_VIEW.getNumber()) {

            output.writeEnum(
                    6,
                    view);

        }

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {

        switch (methodToInvoke) {

            case NEW_MUTABLE_INSTANCE: {

                return new Config();

            }

            case NEW_BUILDER: {

                return new Config.ConfigBuilder();

            }

            case IS_INITIALIZED: {

                return DEFAULT_INSTANCE;

            }

            case MAKE_IMMUTABLE: {

                // Only the two lists need freezing; the singular fields are not touched here.
                items.makeImmutable();

                entries.makeImmutable();

                return null;

            }

            case VISIT: {

                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;

                Config other = (Config) arg1;

                // The value doubles as its own "present" flag, so a false in other never counts as
                // set, and under a merge a true in other wins.
                enabled = visitor.visitBoolean(enabled, enabled, other.enabled, other.enabled);
                // When both sides hold a nested message, the merge visitor merges them rather than
                // picking one.
                settings = visitor.visitMessage(settings, other.settings);

                items = visitor.visitList(items, other.items);

                header = visitor.visitMessage(header, other.header);

                entries = visitor.visitList(entries, other.entries);

                // A zero view counts as unset; for example, merging other.view = 4 into view = 0
                // leaves 4.
                view = visitor.visitInt(view != 0, view, other.view != 0, other.view);

                // Only a merge combines presence bits; other visitors leave bitField0 alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;

                return this;

            }

            case MERGE_FROM_STREAM: {

                CodedInputStream input = (CodedInputStream) arg0;

                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                // Tags are (field number << 3) | wire type; 0 marks the end of input.
                for (boolean done = false; !done; ) {

                    try {

                        final int tag = input.readTag();

                        switch (tag) {

                            case 0: {

                                done = true;

                                break;

                            }

                            // Tag 8 = (1 << 3) | 0: field 1 as a varint.
                            case 8: {

                                enabled = input.readBool();

                                break;

                            }

                            // Tag 18 = (2 << 3) | 2: field 2, length-delimited. If settings
                            // already holds a value, the newly read message is merged into it, so
                            // two occurrences in the input combine instead of the later one
                            // replacing the first.
                            case 18: {

                                app.catalog.ClientInfo.ClientInfoBuilder settingsBuilder = null;

                                if (settings != null) {

                                    settingsBuilder = settings.toBuilder();

                                }

                                settings = input.readMessage(app.catalog.ClientInfo.parser(), extensionRegistry);

                                if (settingsBuilder != null) {

                                    settingsBuilder.mergeFrom(settings);

                                    settings = settingsBuilder.buildPartial();

                                }

                                break;

                            }

                            // Tag 26 is field 3; each occurrence appends one ApiError.
                            case 26: {

                                if (!items.isModifiable()) {

                                    items = GeneratedMessageLite.mutableCopy(items);

                                }

                                items.add(input.readMessage(
                                        ApiError.parser(),
                                        extensionRegistry));

                                break;

                            }

                            // Tag 34 is field 4; it follows the same merge-into-existing rule as
                            // settings.
                            case 34: {

                                ClientInfo.Builder headerBuilder = null;

                                if (header != null) {

                                    headerBuilder = header.toBuilder();

                                }

                                header = input.readMessage(ClientInfo.parser(), extensionRegistry);

                                if (headerBuilder != null) {

                                    headerBuilder.mergeFrom(header);

                                    header = headerBuilder.buildPartial();

                                }

                                break;

                            }

                            // Tag 42 is field 5; each occurrence appends one Offer.
                            case 42: {

                                if (!entries.isModifiable()) {

                                    entries = GeneratedMessageLite.mutableCopy(entries);

                                }

                                entries.add(input.readMessage(
                                        Offer.parser(),
                                        extensionRegistry));

                                break;

                            }

                            // Tag 48 = (6 << 3) | 0. readEnum stores the number as is, including
                            // ones GoodsView does not define.
                            case 48: {

                                view = input.readEnum();

                                break;

                            }

                            default: {

                                // Any tag not listed above is handed to input.skipField. A false result
                                // ends the loop, just as tag 0 does.
                                if (!input.skipField(tag)) {

                                    done = true;

                                }

                                break;

                            }

                        }

                    } catch (InvalidProtocolBufferException e) {

                        // Both failure paths leave as a RuntimeException around an InvalidProtocolBufferException that was
                        // handed this partly filled message.
                        e.setUnfinishedMessage(this);

                        throw new RuntimeException(e);

                    } catch (IOException e) {

                        // A plain IOException is wrapped so that callers see one exception type
                        // carrying the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());

                        wrapped.setUnfinishedMessage(this);

                        throw new RuntimeException(wrapped);

                    }

                }

            }

            case GET_DEFAULT_INSTANCE: {

                return DEFAULT_INSTANCE;

            }

            case GET_PARSER: {

                // Double-checked creation: the volatile field makes a parser built by one thread
                // visible to others, and the second null check inside the lock stops two threads
                // from each building one.
                if (PARSER == null) {

                    synchronized (Config.class) {

                        if (PARSER == null) {

                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);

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

    private static volatile Parser<Config> PARSER;

    public static final class ConfigBuilder extends GeneratedMessageLite.Builder<Config, ConfigBuilder>
            implements MessageLiteOrBuilder {

        private ConfigBuilder() {

            super(DEFAULT_INSTANCE);

        }

    }

}
