package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.FileService. Only the RPCs that callers use have stub methods.
 */
public final class FileServiceGrpc {
    public static final String SERVICE_NAME = "mgate.FileService";

    private FileServiceGrpc() {
    }

    public static FileServiceBlockingStub newBlockingStub(Channel channel) {
        return new FileServiceBlockingStub(channel);
    }

    public static final class FileServiceBlockingStub extends AbstractStub<FileServiceBlockingStub> {
        private FileServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private FileServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected FileServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new FileServiceBlockingStub(channel, callOptions);
        }
    }
}
