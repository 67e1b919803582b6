package com.velterel.xprofreevpnapp

import android.app.Application
import android.content.Context

import com.velterel.xprofreevpnapp.helpers.Ad_Module.AdsManager
import com.velterel.xprofreevpnapp.helpers.Ad_Module.AppOpenManager

/**
 * This class runs only if the manifest names it as the application. Until onCreate, context is
 * null, and readers that use !! on it throw.
 */
class AngApplication : Application() {

    companion object {
        // The application context, read by screens and helpers that hold no context of their own.
        var context: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so anything started below can already read it.
        context = this
        // Nothing else creates the ad managers, so they start with the app. AdsManager is Java:
        // its static Companion field is read into a typed value, since Kotlin takes a bare
        // AdsManager.Companion before a call for the nested class, not the field.
        val adsManager: AdsManager.Companion = AdsManager.Companion
        adsManager.init(this)
        AppOpenManager(this)
    }
}
