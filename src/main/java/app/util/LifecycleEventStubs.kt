/*
 * Top-level no-op versions of the six DefaultLifecycleObserver callbacks, each taking a possibly
 * null observer and an owner; every call returns without touching either argument.
 */
package app.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Default no-op callbacks of DefaultLifecycleObserver.
fun onCreate(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {}
fun onStart(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {}
fun onResume(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {}
fun onPause(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {}
fun onStop(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {}
fun onDestroy(observer: DefaultLifecycleObserver?, owner: LifecycleOwner) {}
