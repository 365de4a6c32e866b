/*
 * Keeps isRunning in step with the VPN service by listening for its ACTION_ACTIVITY broadcasts on
 * the application context, so the receiver lives as long as the view model rather than one
 * activity. startListenBroadcast registers the receiver and asks the service for its state, and
 * onCleared unregisters it.
 */
package com.tormera.maxvpnpurple.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.tormera.maxvpnpurple.R
import com.tormera.maxvpnpurple.util.MessageUtil

/** Follows the VPN service's state broadcasts. */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds no value until the first state message, so observers are not called before then.
     */
    val isRunning = MutableLiveData<Boolean>()

    private val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Start and stop results also show a toast; the replies to a register request only set
            // the value.
            when (intent.getIntExtra("key", 0)) {
                // setValue needs the main thread, where receivers registered without a handler
                // run.
                MessageUtil.MSG_STATE_RUNNING -> isRunning.value = true
                MessageUtil.MSG_STATE_NOT_RUNNING -> isRunning.value = false
                MessageUtil.MSG_STATE_START_SUCCESS -> {
                    Toast.makeText(context, R.string.toast_services_success, Toast.LENGTH_SHORT).show()
                    isRunning.value = true
                }
                MessageUtil.MSG_STATE_START_FAILURE -> {
                    Toast.makeText(context, R.string.toast_services_failure, Toast.LENGTH_SHORT).show()
                    isRunning.value = false
                }
                MessageUtil.MSG_STATE_STOP_SUCCESS -> {
                    Toast.makeText(context, R.string.toast_services_stop, Toast.LENGTH_SHORT).show()
                    isRunning.value = false
                }
            }
        }
    }

    /** Listens for the service and asks it for its state; with no service running nobody answers. */
    fun startListenBroadcast() {
        val app = getApplication<Application>()
        val filter = IntentFilter(MessageUtil.ACTION_ACTIVITY)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) app.registerReceiver(stateReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else app.registerReceiver(stateReceiver, filter)
        // Registration comes first so the reply cannot arrive before the receiver is listening.
        MessageUtil.sendMsg(app, MessageUtil.ACTION_SERVICE, MessageUtil.MSG_REGISTER_CLIENT, "")
    }

    override fun onCleared() {
        // This expects startListenBroadcast to have run, since unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        getApplication<Application>().unregisterReceiver(stateReceiver)
        super.onCleared()
    }
}
