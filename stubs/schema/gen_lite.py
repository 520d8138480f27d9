#!/usr/bin/env python3
"""Writes protobuf messages as Java in the old lite style of app/cart and app/catalog
(GeneratedMessageLite.dynamicMethod with VISIT and MERGE_FROM_STREAM), for the runtime
com.google.protobuf:protobuf-lite:3.0.1. protoc 3.7.1 (the build's protoc) emits code that needs a
newer runtime (createBuilder, GET_MEMOIZED_IS_INITIALIZED, parseFrom(ByteBuffer)), so these
messages are written from the schema files next to this script instead of generated at build time.

Schema: a small subset of .proto: `package`, `option java_package`, `message Name { ... }` with
fields `[repeated] type name = number;` where type is string, bool, int32, int64, double, float,
bytes (ByteString; repeated only for string, bytes, int32 and int64 among scalars, and for enums,
written unpacked and read packed or not), `enum:JavaEnum` (an existing
Java enum with forNumber), an enum declared in the same schema file (top-level or nested, by its
simple or dotted name), `map<K, V>` (K a scalar, V a scalar or a message), or a message name (simple name in the same Java
package, nested, or fully qualified). `message` and `enum` blocks may nest inside a message: they
become static nested classes / enums of the outer class (no `oneof`). A message holding `option bare_setters = true;` also gets builder
setters named as the field (`accessToken(v)` beside `setAccessToken(v)`), which its callers use.
Usage: gen_lite.py SCHEMA.proto... OUT_DIR (OUT_DIR = src/main/java)."""
import re, sys, os

SCALAR = {
    'string': ('String', '""', 'computeStringSize', 'writeString', 'readStringRequireUtf8', 'visitString', 2),
    'bool': ('boolean', 'false', 'computeBoolSize', 'writeBool', 'readBool', 'visitBoolean', 0),
    'int32': ('int', '0', 'computeInt32Size', 'writeInt32', 'readInt32', 'visitInt', 0),
    'int64': ('long', '0L', 'computeInt64Size', 'writeInt64', 'readInt64', 'visitLong', 0),
    'double': ('double', '0D', 'computeDoubleSize', 'writeDouble', 'readDouble', 'visitDouble', 1),
    'float': ('float', '0F', 'computeFloatSize', 'writeFloat', 'readFloat', 'visitFloat', 5),
    'bytes': ('com.google.protobuf.ByteString', 'com.google.protobuf.ByteString.EMPTY', 'computeBytesSize', 'writeBytes', 'readBytes', 'visitByteString', 2),
}
REP_SCALAR = {'string': ('String', 'computeStringSize', 'writeString', 'readStringRequireUtf8'),
              'bytes': ('com.google.protobuf.ByteString', 'computeBytesSize', 'writeBytes', 'readBytes')}
# Repeated varints (enums kept as their numbers): boxed type, size, write and read calls.
REP_VARINT = {'int32': ('Integer', 'computeInt32Size', 'writeInt32', 'readInt32'),
              'int64': ('Long', 'computeInt64Size', 'writeInt64', 'readInt64'),
              'enum': ('Integer', 'computeEnumSize', 'writeEnum', 'readEnum')}


def rep_varint(t):
    return REP_VARINT['enum'] if t.startswith('enum:') else REP_VARINT.get(t)
P = 'com.google.protobuf.'
BOXED = {'string': ('String', 'STRING', '""'), 'bool': ('Boolean', 'BOOL', 'false'), 'int32': ('Integer', 'INT32', '0'),
         'int64': ('Long', 'INT64', '0L'), 'double': ('Double', 'DOUBLE', '0D'), 'float': ('Float', 'FLOAT', '0F')}


def map_types(t):
    k, v = t[4:].split(':')
    # A message value (simple name in the same Java package, or fully qualified).
    return BOXED[k], BOXED.get(v) or (v, 'MESSAGE', '%s.getDefaultInstance()' % v)


def camel(n, upper=False):
    parts = n.split('_')
    s = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return s[:1].upper() + s[1:] if upper else s


def empty_check(t, f):
    if t in ('string', 'bytes'):
        return '!%s.isEmpty()' % f
    if t == 'bool':
        return f
    return '%s != 0' % f


def blocks(s):
    """Top-level `message`/`enum` blocks of s (braces matched): [(kind, name, body, start)], and s without them."""
    out, rest, pos = [], [], 0
    for m in re.finditer(r'\b(message|enum)\s+(\w+)\s*\{', s):
        if m.start() < pos:
            continue
        depth, k = 1, m.end()
        while depth:
            depth += {'{': 1, '}': -1}.get(s[k], 0)
            k += 1
        out.append((m.group(1), m.group(2), s[m.end():k - 1], m.start()))
        rest.append(s[pos:m.start()])
        pos = k
    rest.append(s[pos:])
    return out, ''.join(rest)


def enum_consts(body):
    return [(c.group(1), int(c.group(2))) for c in re.finditer(r'(\w+)\s*=\s*(-?\d+)\s*;', body)]


def parse_message(name, body, raw, enums):
    inner, own = blocks(body)
    fields = []
    for f in re.finditer(r'(repeated\s+)?([\w.:]+)\s+(\w+)\s*=\s*(\d+)\s*;', own):
        t = f.group(2)
        if t not in SCALAR and ':' not in t and t.split('.')[-1] in enums:
            t = 'enum:' + t
        fields.append((bool(f.group(1)), t, f.group(3), int(f.group(4))))
    doc = re.search(r'/\*\*((?:(?!\*/).)*)\*/\s*message\s+' + name + r'\b', raw, re.S)
    bare = bool(re.search(r'option\s+bare_setters\s*=\s*true\s*;', own))
    nested = [parse_message(n, b, raw, enums) for k, n, b, _ in inner if k == 'message']
    nenums = [(n, enum_consts(b)) for k, n, b, _ in inner if k == 'enum']
    return (name, fields, doc.group(1).strip(' *\n') if doc else '', bare, nested, nenums)


def parse(path):
    """Returns the Java package, the top-level messages (name, fields, doc, bare, nested messages,
    nested enums) and the top-level enums (name, constants)."""
    raw = open(path).read()
    s = re.sub(r'//[^\n]*', '', raw)
    s = re.sub(r'/\*(?:(?!\*/).)*\*/', '', s, flags=re.S)
    s = re.sub(r'map\s*<\s*(\w+)\s*,\s*([\w.]+)\s*>', r'map:\1:\2', s)
    pkg = re.search(r'option java_package\s*=\s*"([\w.]+)"', s).group(1)
    enums = set(re.findall(r'\benum\s+(\w+)\s*\{', s))
    top, _ = blocks(s)
    msgs = [parse_message(n, b, raw, enums) for k, n, b, _ in top if k == 'message']
    tenums = [(n, enum_consts(b)) for k, n, b, _ in top if k == 'enum']
    return pkg, msgs, tenums


def indent(text):
    return '\n'.join(('    ' + l) if l else l for l in text.rstrip('\n').split('\n')) + '\n'


def gen(pkg, name, fields, doc, bare=False, nested=(), nenums=(), inner=False):
    o = []
    w = o.append
    if not inner:
        w('package %s;\n\nimport java.io.IOException;\n' % pkg)
    w('/**\n * %s\n */' % (doc.replace('\n', '\n * ') if doc else 'Message written from stubs/schema in the old lite style.'))
    w('public %sfinal class %s extends %sGeneratedMessageLite<%s, %s.Builder> implements %sMessageLiteOrBuilder {' % ('static ' if inner else '', name, P, name, name, P))
    w('    private static final %s DEFAULT_INSTANCE;' % name)
    w('    private static volatile %sParser<%s> PARSER;' % (P, name))
    for rep, t, n, num in fields:
        f = camel(n) + '_'
        w('    public static final int %s_FIELD_NUMBER = %d;' % (n.upper(), num))
        if rep:
            jt = REP_SCALAR[t][0] if t in REP_SCALAR else rep_varint(t)[0] if rep_varint(t) else t
            w('    private %sInternal.ProtobufList<%s> %s = emptyProtobufList();' % (P, jt, f))
        elif t in SCALAR:
            w('    private %s %s = %s;' % (SCALAR[t][0], f, SCALAR[t][1]))
        elif t.startswith('enum:'):
            w('    private int %s;' % f)
        elif t.startswith('map:'):
            (kj, kw, kd), (vj, vw, vd) = map_types(t)
            w('    private %sMapFieldLite<%s, %s> %s = %sMapFieldLite.emptyMapField();' % (P, kj, vj, f, P))
            w('\n    private static final class %sDefaultEntryHolder {\n        static final %sMapEntryLite<%s, %s> defaultEntry = %sMapEntryLite.newDefaultInstance(\n                %sWireFormat.FieldType.%s, %s, %sWireFormat.FieldType.%s, %s);\n    }\n' % (camel(n, True), P, kj, vj, P, P, kw, kd, P, vw, vd))
        else:
            w('    private %s %s;' % (t, f))
    w('\n    private %s() {\n    }\n' % name)
    # getters
    for rep, t, n, num in fields:
        f = camel(n) + '_'
        C = camel(n, True)
        if rep and t.startswith('enum:'):
            e = t[5:]
            w('    public java.util.List<Integer> get%sValueList() {\n        return %s;\n    }\n' % (C, f))
            w('    public java.util.List<%s> get%sList() {\n        java.util.List<%s> list = new java.util.ArrayList<>();\n        for (int i = 0; i < %s.size(); i++) {\n            list.add(get%s(i));\n        }\n        return java.util.Collections.unmodifiableList(list);\n    }\n' % (e, C, e, f, C))
            w('    public int get%sCount() {\n        return %s.size();\n    }\n' % (C, f))
            w('    public %s get%s(int index) {\n        %s result = %s.forNumber(%s.get(index));\n        return result == null ? %s.UNRECOGNIZED : result;\n    }\n' % (e, C, e, e, f, e))
        elif rep:
            jt = REP_SCALAR[t][0] if t in REP_SCALAR else rep_varint(t)[0] if rep_varint(t) else t
            w('    public java.util.List<%s> get%sList() {\n        return %s;\n    }\n' % (jt, C, f))
            w('    public int get%sCount() {\n        return %s.size();\n    }\n' % (C, f))
            w('    public %s get%s(int index) {\n        return %s.get(index);\n    }\n' % (jt, C, f))
        elif t in SCALAR:
            w('    public %s get%s() {\n        return %s;\n    }\n' % (SCALAR[t][0], C, f))
        elif t.startswith('enum:'):
            e = t[5:]
            w('    public int get%sValue() {\n        return %s;\n    }\n' % (C, f))
            w('    public %s get%s() {\n        %s result = %s.forNumber(%s);\n        return result == null ? %s.UNRECOGNIZED : result;\n    }\n' % (e, C, e, e, f, e))
        elif t.startswith('map:'):
            (kj, kw, kd), (vj, vw, vd) = map_types(t)
            w('    public java.util.Map<%s, %s> get%sMap() {\n        return java.util.Collections.unmodifiableMap(%s);\n    }\n' % (kj, vj, C, f))
            w('    public int get%sCount() {\n        return %s.size();\n    }\n' % (C, f))
            w('    private java.util.Map<%s, %s> getMutable%sMap() {\n        if (!%s.isMutable()) {\n            %s = %s.mutableCopy();\n        }\n        return %s;\n    }\n' % (kj, vj, C, f, f, f, f))
        else:
            w('    public boolean has%s() {\n        return %s != null;\n    }\n' % (C, f))
            w('    public %s get%s() {\n        return %s == null ? %s.getDefaultInstance() : %s;\n    }\n' % (t, C, f, t, f))
    # ensure for lists
    for rep, t, n, num in fields:
        if rep:
            f = camel(n) + '_'
            w('    private void ensure%s() {\n        if (!%s.isModifiable()) {\n            %s = mutableCopy(%s);\n        }\n    }\n' % (camel(n, True), f, f, f))
    # size
    w('    @Override\n    public int getSerializedSize() {\n        int size = memoizedSerializedSize;\n        if (size != -1) {\n            return size;\n        }\n        size = 0;')
    for rep, t, n, num in fields:
        f = camel(n) + '_'
        if rep:
            if t in REP_SCALAR or rep_varint(t):
                w('        for (int i = 0; i < %s.size(); i++) {\n            size += %sCodedOutputStream.%s(%d, %s.get(i));\n        }' % (f, P, REP_SCALAR[t][1] if t in REP_SCALAR else rep_varint(t)[1], num, f))
            else:
                w('        for (int i = 0; i < %s.size(); i++) {\n            size += %sCodedOutputStream.computeMessageSize(%d, %s.get(i));\n        }' % (f, P, num, f))
        elif t in SCALAR:
            w('        if (%s) {\n            size += %sCodedOutputStream.%s(%d, %s);\n        }' % (empty_check(t, f), P, SCALAR[t][2], num, f))
        elif t.startswith('enum:'):
            w('        if (%s != 0) {\n            size += %sCodedOutputStream.computeEnumSize(%d, %s);\n        }' % (f, P, num, f))
        elif t.startswith('map:'):
            (kj, kw, kd), (vj, vw, vd) = map_types(t)
            w('        for (java.util.Map.Entry<%s, %s> entry : %s.entrySet()) {\n            size += %sDefaultEntryHolder.defaultEntry.computeMessageSize(%d, entry.getKey(), entry.getValue());\n        }' % (kj, vj, f, camel(n, True), num))
        else:
            w('        if (%s != null) {\n            size += %sCodedOutputStream.computeMessageSize(%d, get%s());\n        }' % (f, P, num, camel(n, True)))
    w('        memoizedSerializedSize = size;\n        return size;\n    }\n')
    # write
    w('    @Override\n    public void writeTo(%sCodedOutputStream output) throws IOException {' % P)
    for rep, t, n, num in fields:
        f = camel(n) + '_'
        if rep:
            w('        for (int i = 0; i < %s.size(); i++) {\n            output.%s(%d, %s.get(i));\n        }' % (f, REP_SCALAR[t][2] if t in REP_SCALAR else rep_varint(t)[2] if rep_varint(t) else 'writeMessage', num, f))
        elif t in SCALAR:
            w('        if (%s) {\n            output.%s(%d, %s);\n        }' % (empty_check(t, f), SCALAR[t][3], num, f))
        elif t.startswith('enum:'):
            w('        if (%s != 0) {\n            output.writeEnum(%d, %s);\n        }' % (f, num, f))
        elif t.startswith('map:'):
            (kj, kw, kd), (vj, vw, vd) = map_types(t)
            w('        for (java.util.Map.Entry<%s, %s> entry : %s.entrySet()) {\n            %sDefaultEntryHolder.defaultEntry.serializeTo(output, %d, entry.getKey(), entry.getValue());\n        }' % (kj, vj, f, camel(n, True), num))
        else:
            w('        if (%s != null) {\n            output.writeMessage(%d, get%s());\n        }' % (f, num, camel(n, True)))
    w('    }\n')
    # dynamicMethod
    w('    @Override\n    protected final Object dynamicMethod(%sGeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {' % P)
    w('        switch (method) {\n            case NEW_MUTABLE_INSTANCE:\n                return new %s();\n            case IS_INITIALIZED:\n                return DEFAULT_INSTANCE;' % name)
    w('            case MAKE_IMMUTABLE:')
    for rep, t, n, num in fields:
        if rep or t.startswith('map:'):
            w('                %s.makeImmutable();' % (camel(n) + '_'))
    w('                return null;\n            case NEW_BUILDER:\n                return new Builder();')
    w('            case VISIT: {\n                %sGeneratedMessageLite.Visitor visitor = (%sGeneratedMessageLite.Visitor) arg0;\n                %s other = (%s) arg1;' % (P, P, name, name))
    for rep, t, n, num in fields:
        f = camel(n) + '_'
        if rep:
            w('                %s = visitor.visitList(%s, other.%s);' % (f, f, f))
        elif t in SCALAR:
            w('                %s = visitor.%s(%s, %s, %s, other.%s);' % (f, SCALAR[t][5], empty_check(t, f), f, empty_check(t, 'other.' + f), f))
        elif t.startswith('enum:'):
            w('                %s = visitor.visitInt(%s != 0, %s, other.%s != 0, other.%s);' % (f, f, f, f, f))
        elif t.startswith('map:'):
            w('                %s = visitor.visitMap(%s, other.%s);' % (f, f, f))
        else:
            w('                %s = visitor.visitMessage(%s, other.%s);' % (f, f, f))
    w('                return this;\n            }')
    w('            case MERGE_FROM_STREAM: {\n                %sCodedInputStream input = (%sCodedInputStream) arg0;\n                %sExtensionRegistryLite registry = (%sExtensionRegistryLite) arg1;' % (P, P, P, P))
    w('                try {\n                    boolean done = false;\n                    while (!done) {\n                        int tag = input.readTag();\n                        switch (tag) {\n                            case 0:\n                                done = true;\n                                break;')
    for rep, t, n, num in fields:
        f = camel(n) + '_'
        if rep and rep_varint(t):
            rd = rep_varint(t)[3]
            w('                            case %d:' % (num << 3))
            w('                                if (!%s.isModifiable()) {\n                                    %s = mutableCopy(%s);\n                                }' % (f, f, f))
            w('                                %s.add(input.%s());\n                                break;' % (f, rd))
            w('                            case %d: {' % (num << 3 | 2))
            w('                                if (!%s.isModifiable()) {\n                                    %s = mutableCopy(%s);\n                                }' % (f, f, f))
            w('                                int limit = input.pushLimit(input.readRawVarint32());\n                                while (input.getBytesUntilLimit() > 0) {\n                                    %s.add(input.%s());\n                                }\n                                input.popLimit(limit);\n                                break;\n                            }' % (f, rd))
        elif rep:
            tag = num << 3 | 2
            w('                            case %d:' % tag)
            w('                                if (!%s.isModifiable()) {\n                                    %s = mutableCopy(%s);\n                                }' % (f, f, f))
            if t in REP_SCALAR:
                w('                                %s.add(input.%s());' % (f, REP_SCALAR[t][3]))
            else:
                w('                                %s.add(input.readMessage(%s.parser(), registry));' % (f, t))
            w('                                break;')
        elif t in SCALAR:
            w('                            case %d:\n                                %s = input.%s();\n                                break;' % (num << 3 | SCALAR[t][6], f, SCALAR[t][4]))
        elif t.startswith('enum:'):
            w('                            case %d:\n                                %s = input.readEnum();\n                                break;' % (num << 3, f))
        elif t.startswith('map:'):
            w('                            case %d:\n                                if (!%s.isMutable()) {\n                                    %s = %s.mutableCopy();\n                                }' % (num << 3 | 2, f, f, f))
            w('                                %sDefaultEntryHolder.defaultEntry.parseInto(%s, input, registry);\n                                break;' % (camel(n, True), f))
        else:
            w('                            case %d: {' % (num << 3 | 2))
            w('                                %s parsed = input.readMessage(%s.parser(), registry);' % (t, t))
            w('                                %s = %s == null ? parsed : %s.toBuilder().mergeFrom(parsed).buildPartial();' % (f, f, f))
            w('                                break;\n                            }')
    w('                            default:\n                                if (!input.skipField(tag)) {\n                                    done = true;\n                                }\n                                break;')
    w('                        }\n                    }')
    w('                } catch (%sInvalidProtocolBufferException e) {\n                    throw new RuntimeException(e.setUnfinishedMessage(this));' % P)
    w('                } catch (IOException e) {\n                    throw new RuntimeException(new %sInvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));\n                }' % P)
    w('                break;\n            }\n            case GET_DEFAULT_INSTANCE:\n                return DEFAULT_INSTANCE;\n            case GET_PARSER:')
    w('                if (PARSER == null) {\n                    synchronized (%s.class) {\n                        if (PARSER == null) {\n                            PARSER = new %sGeneratedMessageLite.DefaultInstanceBasedParser<%s>(DEFAULT_INSTANCE);\n                        }\n                    }\n                }\n                return PARSER;' % (name, P, name))
    w('            default:\n                throw new UnsupportedOperationException();\n        }\n        return DEFAULT_INSTANCE;\n    }\n')
    # builder
    w('    public static final class Builder extends %sGeneratedMessageLite.Builder<%s, Builder> implements %sMessageLiteOrBuilder {' % (P, name, P))
    w('        private Builder() {\n            super(DEFAULT_INSTANCE);\n        }\n')
    for rep, t, n, num in fields:
        f = camel(n) + '_'
        C = camel(n, True)
        if rep and t.startswith('enum:'):
            e = t[5:]
            w('        public java.util.List<%s> get%sList() {\n            return instance.get%sList();\n        }\n' % (e, C, C))
            w('        public Builder add%s(%s value) {\n            copyOnWrite();\n            instance.ensure%s();\n            instance.%s.add(value.getNumber());\n            return this;\n        }\n' % (C, e, C, f))
            w('        public Builder addAll%s(Iterable<? extends %s> values) {\n            copyOnWrite();\n            instance.ensure%s();\n            for (%s value : values) {\n                instance.%s.add(value.getNumber());\n            }\n            return this;\n        }\n' % (C, e, C, e, f))
            w('        public Builder clear%s() {\n            copyOnWrite();\n            instance.%s = emptyProtobufList();\n            return this;\n        }\n' % (C, f))
        elif rep:
            jt = REP_SCALAR[t][0] if t in REP_SCALAR else rep_varint(t)[0] if rep_varint(t) else t
            w('        public java.util.List<%s> get%sList() {\n            return instance.get%sList();\n        }\n' % (jt, C, C))
            w('        public Builder add%s(%s value) {\n            copyOnWrite();\n            instance.ensure%s();\n            instance.%s.add(value);\n            return this;\n        }\n' % (C, jt, C, f))
            w('        public Builder addAll%s(Iterable<? extends %s> values) {\n            copyOnWrite();\n            instance.ensure%s();\n            for (%s value : values) {\n                instance.%s.add(value);\n            }\n            return this;\n        }\n' % (C, jt, C, jt, f))
            w('        public Builder clear%s() {\n            copyOnWrite();\n            instance.%s = emptyProtobufList();\n            return this;\n        }\n' % (C, f))
        elif t in SCALAR:
            jt = SCALAR[t][0]
            w('        public %s get%s() {\n            return instance.get%s();\n        }\n' % (jt, C, C))
            chk = '            if (value == null) {\n                throw new NullPointerException();\n            }\n' if t in REP_SCALAR else ''
            w('        public Builder set%s(%s value) {\n%s            copyOnWrite();\n            instance.%s = value;\n            return this;\n        }\n' % (C, jt, chk, f))
            if bare:
                w('        public Builder %s(%s value) {\n            return set%s(value);\n        }\n' % (camel(n), jt, C))
        elif t.startswith('enum:'):
            e = t[5:]
            w('        public int get%sValue() {\n            return instance.get%sValue();\n        }\n' % (C, C))
            w('        public %s get%s() {\n            return instance.get%s();\n        }\n' % (e, C, C))
            w('        public Builder set%sValue(int value) {\n            copyOnWrite();\n            instance.%s = value;\n            return this;\n        }\n' % (C, f))
            w('        public Builder set%s(%s value) {\n            copyOnWrite();\n            instance.%s = value.getNumber();\n            return this;\n        }\n' % (C, e, f))
            if bare:
                w('        public Builder %s(%s value) {\n            return set%s(value);\n        }\n' % (camel(n), e, C))
        elif t.startswith('map:'):
            (kj, kw, kd), (vj, vw, vd) = map_types(t)
            w('        public java.util.Map<%s, %s> get%sMap() {\n            return instance.get%sMap();\n        }\n' % (kj, vj, C, C))
            w('        public Builder put%s(%s key, %s value) {\n            if (key == null || value == null) {\n                throw new NullPointerException();\n            }\n            copyOnWrite();\n            instance.getMutable%sMap().put(key, value);\n            return this;\n        }\n' % (C, kj, vj, C))
            w('        public Builder putAll%s(java.util.Map<%s, %s> values) {\n            copyOnWrite();\n            instance.getMutable%sMap().putAll(values);\n            return this;\n        }\n' % (C, kj, vj, C))
            # MapFieldLite.clear() of protobuf-lite 3.0.1 calls itself without end: swap in the empty map.
            w('        public Builder clear%s() {\n            copyOnWrite();\n            instance.%s = %sMapFieldLite.emptyMapField();\n            return this;\n        }\n' % (C, f, P))
            if bare:
                w('        public Builder %s(java.util.Map<%s, %s> values) {\n            return clear%s().putAll%s(values);\n        }\n' % (camel(n), kj, vj, C, C))
        else:
            w('        public %s get%s() {\n            return instance.get%s();\n        }\n' % (t, C, C))
            w('        public Builder set%s(%s value) {\n            if (value == null) {\n                throw new NullPointerException();\n            }\n            copyOnWrite();\n            instance.%s = value;\n            return this;\n        }\n' % (C, t, f))
            w('        public Builder set%s(%s.Builder builderForValue) {\n            copyOnWrite();\n            instance.%s = (%s) builderForValue.build();\n            return this;\n        }\n' % (C, t, f, t))
            if bare:
                w('        public Builder %s(%s value) {\n            return set%s(value);\n        }\n' % (camel(n), t, C))
    w('    }\n')
    w('    static {\n        DEFAULT_INSTANCE = new %s();\n        DEFAULT_INSTANCE.makeImmutable();\n    }\n' % name)
    w('    public static %s getDefaultInstance() {\n        return DEFAULT_INSTANCE;\n    }\n' % name)
    w('    public static Builder newBuilder() {\n        return DEFAULT_INSTANCE.toBuilder();\n    }\n')
    w('    public static Builder newBuilder(%s prototype) {\n        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);\n    }\n' % name)
    w('    public static %s parseFrom(byte[] data) throws %sInvalidProtocolBufferException {\n        return %sGeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);\n    }\n' % (name, P, P))
    w('    public static %sParser<%s> parser() {\n        return DEFAULT_INSTANCE.getParserForType();\n    }' % (P, name))
    for en, consts in nenums:
        w('\n' + indent(gen_enum(pkg, en, consts, True)).rstrip('\n'))
    for m in nested:
        w('\n' + indent(gen(pkg, *m, inner=True)).rstrip('\n'))
    w('}')
    return '\n'.join(o) + '\n'


def gen_enum(pkg, name, consts, inner=False):
    o = []
    w = o.append
    if not inner:
        w('package %s;\n' % pkg)
    w('/**\n * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.\n */')
    w('public enum %s implements %sInternal.EnumLite {' % (name, P))
    w(',\n'.join('    %s(%d)' % c for c in consts + [('UNRECOGNIZED', -1)]) + ';\n')
    for c, v in consts:
        w('    public static final int %s_VALUE = %d;' % (c, v))
    w('    private static final %sInternal.EnumLiteMap<%s> internalValueMap = new %sInternal.EnumLiteMap<%s>() {' % (P, name, P, name))
    w('        public %s findValueByNumber(int number) {\n            return %s.forNumber(number);\n        }\n    };' % (name, name))
    w('    private final int value;\n\n    private %s(int value) {\n        this.value = value;\n    }\n' % name)
    w('    @Override\n    public final int getNumber() {\n        return this.value;\n    }\n')
    w('    public static %s forNumber(int number) {\n        switch (number) {' % name)
    for c, v in consts:
        w('            case %d:\n                return %s;' % (v, c))
    w('            default:\n                return null;\n        }\n    }\n')
    w('    public static %sInternal.EnumLiteMap<%s> internalGetValueMap() {\n        return internalValueMap;\n    }\n}' % (P, name))
    return '\n'.join(o) + '\n'


def main():
    out = sys.argv[-1]
    for sp in sys.argv[1:-1]:
        pkg, msgs, enums = parse(sp)
        d = os.path.join(out, pkg.replace('.', '/'))
        os.makedirs(d, exist_ok=True)
        for name, consts in enums:
            open(os.path.join(d, name + '.java'), 'w').write(gen_enum(pkg, name, consts))
        for m in msgs:
            open(os.path.join(d, m[0] + '.java'), 'w').write(gen(pkg, *m))


if __name__ == '__main__':
    main()
