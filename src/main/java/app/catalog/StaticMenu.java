/*
 * Parses and writes a menu message whose items are themselves messages, each parsed with
 * StaticMenuItem's parser. MERGE_FROM_STREAM appends one item per field-2 occurrence, keeping
 * stream order. writeTo emits the items in list order after the menu type. Because MAKE_IMMUTABLE
 * freezes the item list, parsing works on a copy of it.
 */
package app.catalog;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Message with a menu type (field 1) and a repeated list of StaticMenuItem (field 2).
 */
public final class StaticMenu extends com.google.protobuf.GeneratedMessageLite<StaticMenu, StaticMenu.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StaticMenu DEFAULT_INSTANCE = new StaticMenu();
    private static volatile Parser<StaticMenu> PARSER;
    private int bits;
    /**
     * Starts as the shared immutable empty list; MERGE_FROM_STREAM copies it before the first add.
     */
    private Internal.ProtobufList<StaticMenuItem> items = GeneratedMessageLite.emptyProtobufList();
    private int menuType;

    private StaticMenu() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StaticMenu, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(StaticMenu.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StaticMenu();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the item list together with the message, so a frozen StaticMenu cannot gain
                // or lose items.
                this.items.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                StaticMenu other = (StaticMenu) arg1;
                // Under the merge visitor a non-zero menuType in other wins, and other's items are
                // added to this list.
                this.menuType = visitor.visitInt(this.menuType != 0, this.menuType, other.menuType != 0, other.menuType);
                this.items = visitor.visitList(this.items, other.items);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bits |= other.bits;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.menuType = input.readEnum();
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited; each occurrence holds one item,
                            // so a menu of three items arrives as three tags.
                            if (!this.items.isModifiable()) {
                                this.items = GeneratedMessageLite.mutableCopy(this.items);
                            }
                            this.items.add(input.readMessage(StaticMenuItem.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (StaticMenu.class) {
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

    @Override
    public int getSerializedSize() {
        int numBytesMin;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // The menu type is left out when it equals the number of
        // MenuType.STATIC_MENU_TYPE_UNKNOWN, the same test writeTo uses.
        if (this.menuType != MenuType.STATIC_MENU_TYPE_UNKNOWN.getNumber()) {
            numBytesMin = 0 + CodedOutputStream.computeEnumSize(1, this.menuType);
        } else {
            numBytesMin = 0;
        }
        for (int index = 0; index < this.items.size(); index++) {
            // Each item costs a one-byte tag, a varint length and its own size; e.g. an item of 5
            // bytes adds 1 + 1 + 5 = 7.
            numBytesMin += CodedOutputStream.computeMessageSize(2, this.items.get(index));
        }
        this.memoizedSerializedSize = numBytesMin;
        return numBytesMin;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.menuType != MenuType.STATIC_MENU_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, this.menuType);
        }
        // Items go out in list order, each with its own tag, so a reader rebuilds the same order.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(2, this.items.get(i));
        }
    }

    public static Parser<StaticMenu> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default and its item list at class load.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
