#!/usr/bin/env python3
"""Writes a gRPC client class in the style of app/cart/AcquiringService.java (blocking stub built on
io.grpc.stub.AbstractStub, method descriptors with ProtoLiteUtils marshallers) for services the app
names but the tree lacks. Usage: gen_service.py OUT_DIR PACKAGE CLASS STUB SERVICE_FULL_NAME
[RpcName:RequestType:ResponseType:javaMethod ...]"""
import sys, os, re


def snake(n):
    return re.sub(r'(?<!^)(?=[A-Z])', '_', n).upper()


def main():
    out, pkg, cls, stub, svc = sys.argv[1:6]
    rpcs = [r.split(':') for r in sys.argv[6:]]
    o = ['package %s;\n' % pkg, 'import io.grpc.CallOptions;', 'import io.grpc.Channel;', 'import io.grpc.MethodDescriptor;',
         'import io.grpc.protobuf.lite.ProtoLiteUtils;', 'import io.grpc.stub.AbstractStub;', 'import io.grpc.stub.ClientCalls;\n',
         '/**\n * Blocking gRPC client stub for %s. Only the RPCs that callers use have stub methods.\n */' % svc,
         'public final class %s {' % cls, '    public static final String SERVICE_NAME = "%s";' % svc]
    for rpc, req, resp, m in rpcs:
        o.append('    public static final MethodDescriptor<%s, %s> %s_METHOD = MethodDescriptor.<%s, %s>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "%s")).setRequestMarshaller(ProtoLiteUtils.marshaller(%s.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(%s.getDefaultInstance())).build();' % (req, resp, snake(rpc), req, resp, rpc, req, resp))
    o.append('\n    private %s() {\n    }\n' % cls)
    o.append('    public static %s newBlockingStub(Channel channel) {\n        return new %s(channel);\n    }\n' % (stub, stub))
    o.append('    public static final class %s extends AbstractStub<%s> {' % (stub, stub))
    for rpc, req, resp, m in rpcs:
        o.append('        public %s %s(%s request) {\n            return ClientCalls.blockingUnaryCall(getChannel(), %s.%s_METHOD, getCallOptions(), request);\n        }\n' % (resp, m, req, cls, snake(rpc)))
    o.append('        private %s(Channel channel) {\n            super(channel);\n        }\n' % stub)
    o.append('        private %s(Channel channel, CallOptions callOptions) {\n            super(channel, callOptions);\n        }\n' % stub)
    o.append('        @Override // io.grpc.stub.AbstractStub\n        protected %s build(Channel channel, CallOptions callOptions) {\n            return new %s(channel, callOptions);\n        }\n    }\n}' % (stub, stub))
    d = os.path.join(out, pkg.replace('.', '/'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, cls + '.java'), 'w').write('\n'.join(o) + '\n')


if __name__ == '__main__':
    main()
