/*
 * Declares the use case that supplies the current experiments as ExperimentsBase.
 */
package ru.norsatra.marketplace.experiments.usecase

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.featureflags.ExperimentsBase

interface GetExperimentsUseCase : SingleProvider<ExperimentsBase>
