// Stand-in for the RenlaRix SDK: rx.ScheduledFlow, a flow with the context its results are collected on.
package com.renlarix.sdk.rx

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class ScheduledFlow<T>(val flow: Flow<T>, val context: CoroutineContext)
