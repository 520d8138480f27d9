/*
 * Koin definition that builds FileUploadsUseCase around the scope's FileUploader and exposes it as
 * IssueFilesUseCase.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.upload.FileUploader
import ru.norsatra.marketplace.complaints.usecases.FileUploadsUseCase
import ru.norsatra.marketplace.complaints.usecases.IssueFilesUseCase

object ChatFactory : Function2<Scope, DefinitionParameters, IssueFilesUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): IssueFilesUseCase {
        // The declared return type is the interface, so callers see only IssueFilesUseCase
        // members.
        return FileUploadsUseCase(p1.get(FileUploader::class, null, null))
    }
}
