package sm.promoland.android.common.domain.usecase

/** The retailer use case, under the name its Kotlin callers use. */
typealias GetRetailerUseCase = GetRetailerUseCaseImpl
