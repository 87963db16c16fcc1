// Stand-in for the RenlaRix SDK: its flow helpers in com.renlarix.sdk.rx, built on kotlinx-coroutines.
package com.renlarix.sdk.rx

import com.renlarix.sdk.exception.Result
import com.renlarix.sdk.exception.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun <T> flow(block: suspend FlowCollector<Result<T>>.() -> Unit): Flow<Result<T>> = kotlinx.coroutines.flow.flow(block)

fun <T> Flow<T>.emitOn(context: CoroutineContext): Flow<T> = flowOn(context)

fun <T> Flow<Result<T>>.catchElse(fallback: (Throwable) -> T): Flow<Result<T>> = catch { emit(SuccessResult(fallback(it))) }

fun <T> Flow<T>.runOn(context: CoroutineContext): ScheduledFlow<T> = ScheduledFlow(this, context)

fun <T> ScheduledFlow<T>.collectResult(action: (T) -> Unit): Job = CoroutineScope(context).launch { flow.collect { action(it) } }
