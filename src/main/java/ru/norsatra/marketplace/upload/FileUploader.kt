package ru.norsatra.marketplace.upload

import b4.d.w
import java.io.File

interface FileUploader {
    /**
     * serviceName defaults to empty; the result carries the URL returned for the upload.
     */
    fun uploadFile(file: File, serviceName: String = ""): w<String>
}
