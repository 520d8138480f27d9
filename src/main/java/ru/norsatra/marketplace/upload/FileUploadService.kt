/*
 * Uploads a file through a blocking gRPC stub and returns the URL the service sends back, wrapped
 * in a Single. Each upload takes fresh metadata from AppRequestSource.
 */
package ru.norsatra.marketplace.upload

import proto.FileServiceGrpc
import proto.FileUploadRequest
import io.reactivex.Single
import com.google.protobuf.ByteString
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import java.io.File

class FileUploadService(
        private val authProvider: AppRequestSource,
        private val fileServiceGrpc: FileServiceGrpc.FileServiceBlockingStub
) : FileUploader {
    override fun uploadFile(file: File, serviceName: String): Single<String> {
        return singleFromFunction {
            // readBytes loads the whole file into memory, and the request carries it as a single
            // chunk.
            val request = FileUploadRequest.newBuilder()
                    .meta(authProvider.get())
                    .bytesChunk(ByteString.copyFrom(file.readBytes()))
                    .hash(ByteString.copyFrom(file.readBytes()))
                    .fileName(file.name)
                    .serviceName(serviceName)
                    .build()
            // The call blocks until the service replies. The url from the reply is the function's
            // result.
            fileServiceGrpc.fileUpload(request).url
        }
    }
}
