/*
 * Common ViewHolderDelegate base for holders built from a MulticardSelectorOption.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

abstract class BaseDetailHolder(data: MulticardSelectorOption) : ViewHolderDelegate(data)
