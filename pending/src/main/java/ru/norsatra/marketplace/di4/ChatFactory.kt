package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.upload.FileUploader
import ru.norsatra.marketplace.complaints.usecases.FileUploadsUseCase
import ru.norsatra.marketplace.complaints.usecases.IssueFilesUseCase

/**
 * Binds IssueFilesUseCase to FileUploadsUseCase, built from FileUploader alone.
 */
object ChatFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, IssueFilesUseCase> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): IssueFilesUseCase {
        return FileUploadsUseCase(p1.e(FileUploader::class, null, null))
    }
}
