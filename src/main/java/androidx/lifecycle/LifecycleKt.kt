/*
 * Turns a Lifecycle's events into a Flow; each collection adds its own observer and forwards every
 * event through trySend.
 */
@file:JvmName("LifecycleAliasKt")

package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

val Lifecycle.eventFlow: Flow<Lifecycle.Event>
    get() = callbackFlow {
        val observer: LifecycleEventObserver =
            LifecycleEventObserver { _, event ->
                trySend(event)
            }
        addObserver(observer)
        // Keeps the flow open until collection stops, then removes the observer so it no longer
        // receives events.
        awaitClose {
            removeObserver(observer)
        }
    }.flowOn(Dispatchers.Main.immediate)
