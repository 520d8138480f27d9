/*
 * Contract turning a list of file paths into a list of PhotoItems.
 */
package ru.norsatra.marketplace.complaints.usecases

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.claim.creation.PhotoItem

interface IssueFilesUseCase : SingleFunction<List<String>, List<PhotoItem>>
