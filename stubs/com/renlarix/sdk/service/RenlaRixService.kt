// Stand-in for the RenlaRix SDK: service.RenlaRixService.
package com.renlarix.sdk.service

abstract class RenlaRixService {
    abstract fun initServiceImpl(completeAction: (RenlaRixService, Boolean) -> Unit)

    abstract fun resetImpl()
}
