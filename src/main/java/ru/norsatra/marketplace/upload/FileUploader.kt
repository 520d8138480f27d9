/*
 * Uploads a file and yields the resulting URL; callers may omit serviceName.
 */
package ru.norsatra.marketplace.upload

import io.reactivex.Single
import java.io.File

interface FileUploader {
    fun uploadFile(file: File, serviceName: String = ""): Single<String>
}
