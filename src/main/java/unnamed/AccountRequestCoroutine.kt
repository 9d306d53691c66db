package unnamed

import android.net.Uri
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

/**
 * Fallback message for every status that neither request function handles on its own.
 */
private const val SOMETHING_WENT_WRONG = "Something went wrong. Please try again later."

// Deletes a device from the account; 404 counts as already removed.
suspend fun deleteAccountDevice(deviceId: String) {
    try {
        try {
            val response = ApiClient.request("DELETE", "account/devices/${Uri.encode(deviceId)}", null)
            val code = response.code
            Log.i("HDAccount", "DELETE /account/devices/… → HTTP $code${if (code == 200) "" else " (${response.errorCode()})"}")
            if (code == 200 || code == 404) {
                // Removing the entry that matches the local account state resets that state.
                if (deviceId.equals(AccountState.email.value, ignoreCase = true)) {
                    AccountStateStore.reset()
                    return
                }
                // Any other matching id is dropped from the cached device list, and a null list
                // stays null because of the safe call.
                AccountStateStore.devices.value = AccountStateStore.devices.value?.without(deviceId)
            } else if (code == 429) {
                AccountStateStore.setMessage("Too many attempts. Please try again in a few minutes.")
            } else {
                AccountStateStore.setMessage(SOMETHING_WENT_WRONG)
            }
            // Every outcome except the reset path, success included, turns the relay off and asks
            // for a refresh.
            AccountStateStore.setRelayEnabled(false)
            AccountRepository.requestRefresh()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels, since the broad Exception
            // catch below would otherwise swallow it.
            throw error
        } catch (error: Exception) {
            // Other exceptions are logged, not rethrown, so callers never see failure.
            AccountRepository.logError(error, "DELETE /account/devices", true)
        }
    } finally {
        AccountStateStore.setRelayEnabled(false)
    }
}

// Sends the given body as a PATCH to the account profile.
suspend fun patchAccountEmail(body: String) {
    try {
        try {
            val response = ApiClient.request("PATCH", "account/me", body)
            val code = response.code
            if (code == 200) {
                // A 200 whose json() is null skips applyProfile but still returns without a
                // refresh.
                response.json()?.let { AccountRepository.applyProfile(it) }
                Log.i("HDAccount", "PATCH /account/me (email.general) → 200")
                return
            }
            // Only a 409 whose errorCode is "email_blocked" gets this message, so any other 409
            // falls through to the generic one.
            if (code == 409 && response.errorCode() == "email_blocked") {
                AccountStateStore.setMessage("Emails can’t be sent to this address.")
                Log.i("HDAccount", "PATCH /account/me (email.general) → 409 email_blocked")
                AccountRepository.requestRefresh()
                return
            }
            if (code == 429) {
                AccountStateStore.setMessage("Too many attempts. Please try again in a few minutes.")
            } else {
                AccountStateStore.setMessage(SOMETHING_WENT_WRONG)
            }
            Log.i("HDAccount", "PATCH /account/me (email.general) → HTTP $code (${response.errorCode()})")
            AccountRepository.requestRefresh()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            AccountRepository.logError(error, "PATCH /account/me", true)
        }
    } finally {
        // As in deleteAccountDevice, the relay is turned off after success, error or cancellation.
        AccountStateStore.setRelayEnabled(false)
    }
}

/**
 * Passes 0 as the second argument and returns the service's result unchanged.
 */
suspend fun handleDeviceRequest(deviceId: String): Any? {
    return DeviceService.instance.handleRequest(deviceId, 0)
}
