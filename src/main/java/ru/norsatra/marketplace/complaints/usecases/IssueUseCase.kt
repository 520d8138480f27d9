/*
 * Contract for loading an issue by id as a Completable.
 */
package ru.norsatra.marketplace.complaints.usecases

import io.reactivex.Completable

interface IssueUseCase {

    fun loadIssue(id: String): Completable
}
