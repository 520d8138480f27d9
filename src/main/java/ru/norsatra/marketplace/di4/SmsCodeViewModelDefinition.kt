package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.auth.usecase.CredentialsUseCase
import ru.norsatra.marketplace.auth.usecase.SendCodeUseCase
import ru.norsatra.marketplace.auth.smsconfirm.ui.SmsCodeViewModel

/**
 * Both use cases are looked up by type in the calling scope. Parameters passed by the caller are
 * ignored.
 */
internal object SmsCodeViewModelDefinition : Function2<Scope, DefinitionParameters, SmsCodeViewModel> {
   override fun invoke(scope: Scope, params: DefinitionParameters): SmsCodeViewModel =
           SmsCodeViewModel(scope.get<CredentialsUseCase>(), scope.get<SendCodeUseCase>())
}
