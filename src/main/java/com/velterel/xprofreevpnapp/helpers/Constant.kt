package com.velterel.xprofreevpnapp.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velterel.xprofreevpnapp.AngApplication
import com.velterel.xprofreevpnapp.model.api_model
import com.velterel.xprofreevpnapp.openconnect.core.OpenVpnService

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Constant {
    companion object {
        // Set when a server is picked from the list, so Home connects to it on its next broadcast.
        var IS_RUN = false

        const val SAVE_EVENT = "com.velterel.xprofreevpnapp.save_event"
        const val FAIL_EVENT = "com.velterel.xprofreevpnapp.fail_event"

        // Raised by fetch_data once the server list and the optimal server are stored.
        fun save_event(context: Context) {
            // A local broadcast reaches only receivers in this process that registered with
            // LocalBroadcastManager.
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(SAVE_EVENT))
        }

        // Raised by fetch_data when the request fails, or the answer cannot be parsed or leaves no
        // server to pick.
        fun fail_event(context: Context) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(FAIL_EVENT))
        }

        // True when the text parses as a JSON object or a JSON array.
        fun isJSONValid(json: String?): Boolean {
            try {
                JSONObject(json)
            } catch (ex: JSONException) {
                try {
                    // For example, "[1,2]" fails as an object but passes here, while "abc" fails
                    // both.
                    JSONArray(json)
                } catch (ex1: JSONException) {
                    return false
                }
            }
            return true
        }

        // The "server_list" that fetch_data stored, back as a list; null when none is stored or
        // it is empty.
        fun fetchServers(session: SessionManager): ArrayList<api_model>? {
            val json = session.getuser_vpndata("server_list")
            // Empty text means nothing was stored.
            if (json.isEmpty()) return null
            val servers: ArrayList<api_model>? =
                Gson().fromJson(json, object : TypeToken<ArrayList<api_model>>() {}.type)
            // This is also null when the stored text is "[]" or "null".
            return if (servers.isNullOrEmpty()) null else servers
        }

        // Glide must not load into a destroyed or finishing activity.
        fun isValidContextForGlide(context: Context?): Boolean {
            if (context == null) return false
            // Loading into an activity that is destroyed or finishing would throw inside Glide.
            if (context is Activity && (context.isDestroyed || context.isFinishing)) return false
            return true
        }

        // The AdMob app-open unit fetch_data stored from the backend's settings.
        val admobAppOpenId: String
            get() = SessionManager(AngApplication.context!!).getuser_vpndata("admob_openads")

        fun vpn_connection(): Boolean {
            // True only while the live service instance is in state 5.
            return OpenVpnService.isConnected()
        }
    }
}
