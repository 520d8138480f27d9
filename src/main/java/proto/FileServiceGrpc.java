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
    public static final MethodDescriptor<FileUploadRequest, FileUploadResponse> FILE_UPLOAD_METHOD = MethodDescriptor.<FileUploadRequest, FileUploadResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FileUpload")).setRequestMarshaller(ProtoLiteUtils.marshaller(FileUploadRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(FileUploadResponse.getDefaultInstance())).build();

    private FileServiceGrpc() {
    }

    public static FileServiceBlockingStub newBlockingStub(Channel channel) {
        return new FileServiceBlockingStub(channel);
    }

    public static final class FileServiceBlockingStub extends AbstractStub<FileServiceBlockingStub> {
        public FileUploadResponse fileUpload(FileUploadRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), FileServiceGrpc.FILE_UPLOAD_METHOD, getCallOptions(), request);
        }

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
