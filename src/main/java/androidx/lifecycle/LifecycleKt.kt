@file:JvmName("LifecycleKt")

package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
        // Each collector gets its own observer, removed once collection stops. trySend drops
        // events when the buffer is full rather than suspending.
        awaitClose {
            removeObserver(observer)
        }
    }.flowOn(Dispatchers.Main.immediate)

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            val existing = internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                this,
                SupervisorJob() + Dispatchers.Main.immediate,
            )
            // Only the thread that wins the CAS registers its scope. A losing thread loops and
            // returns the winner's scope, so each lifecycle has one scope.
            if (internalScopeRef.compareAndSet(null, newScope)) {
                newScope.register()
                return newScope
            }
        }
    }
