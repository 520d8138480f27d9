package backend.grpc;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import proto.FileServiceGrpc;
import proto.FileUploadResponse;

/**
 * mgate.FileService FileUpload: keeps the uploaded file's bytes in memory under its service name
 * ("goodsissues" for claims) and answers the URL it is kept at. An empty file is INVALID_ARGUMENT.
 */
final class FileBackend {
    private FileBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(FileServiceGrpc.FILE_UPLOAD_METHOD);
        GrpcBackend.unary(service, FileServiceGrpc.FILE_UPLOAD_METHOD, request -> {
            if (request.getBytesChunk().isEmpty()) {
                throw Status.INVALID_ARGUMENT.withDescription("empty file " + request.getFileName()).asRuntimeException();
            }
            String url;
            synchronized (data.uploads) {
                url = "https://files.example/mobileApp/" + request.getServiceName() + "/" + (data.uploads.size() + 1) + "/" + request.getFileName();
                data.uploads.put(url, request.getBytesChunk().toByteArray());
            }
            System.out.println("[backend] FileUpload " + request.getFileName() + " (" + request.getBytesChunk().size() + " bytes) -> " + url);
            return FileUploadResponse.newBuilder().setUrl(url).build();
        });
        return service.build();
    }
}
