package ru.norsatra.marketplace.upload

import proto.DataAggregator
import proto.FileUploadRequest
import io.reactivex.Single
import kotlin.h0.g
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import java.io.File
import w0.e.f.i

class FileUploadService(
        private val authProvider: AppRequestSource,
        private val fileServiceGrpc: DataAggregator.AggregatorSession
) : FileUploader {
    override fun uploadFile(file: File, serviceName: String): Single<String> {
        return singleFromFunction {
            val request = FileUploadRequest.newBuilder()
                    .meta(authProvider.get())
                    .bytesChunk(g.k(file))
                    .hash(i.k(g.a(file)))
                    .fileName(file.name)
                    .serviceName(serviceName)
                    .build()
            // Only the URL is taken from the upload response.
            fileServiceGrpc.fileUpload(request).url
        }
    }
}
