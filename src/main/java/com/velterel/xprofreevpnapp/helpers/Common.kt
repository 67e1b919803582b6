/*
 * Shared helpers for the premium pages and for mail. The three feature arrays share one index, so
 * entry 0 of each describes the same page. contactUs and rateUs both pass through sendMail, which
 * differ only in subject and body.
 */
package com.velterel.xprofreevpnapp.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.velterel.xprofreevpnapp.AngApplication
import com.velterel.xprofreevpnapp.R

class Common {
    companion object {
        // The premium feature pages: image, title and description share one index.
        val images: IntArray
            get() = intArrayOf(R.drawable.iap_ic_fast, R.drawable.iap_ic_no_ads, R.drawable.iap_ic_worldwide)

        /**
         * Builds a new array on every read from AngApplication.context. Reading it before
         * AngApplication.onCreate has set the context throws on the !!.
         */
        val titleString: Array<String>
            get() = arrayOf(
                AngApplication.context!!.getString(R.string.fast),
                AngApplication.context!!.getString(R.string.no_ads),
                AngApplication.context!!.getString(R.string.all_servers)
            )

        val descString: Array<String>
            get() = arrayOf(
                AngApplication.context!!.getString(R.string.increase_connection_speed),
                AngApplication.context!!.getString(R.string.enjoy_surfing_without_annoying_ads),
                AngApplication.context!!.getString(R.string.access_all_server_worldwide)
            )

        /**
         * Sends no body, so the mail opens empty apart from address and subject.
         */
        fun contactUs(activity: Activity) {
            sendMail(activity, activity.getString(R.string.email_subject), null)
        }

        // Mails the text written in the rating dialog's feedback field.
        fun rateUs(activity: Activity, text: String) {
            sendMail(activity, activity.getString(R.string.rate_us), text)
        }

        private fun sendMail(activity: Activity, subject: String, body: String?) {
            val email = activity.getString(R.string.contact_us_on_email)
            // ACTION_SENDTO with a mailto URI offers only apps that handle mailto. The address is
            // also put in EXTRA_EMAIL for apps that read that extra.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            // A null body leaves EXTRA_TEXT unset instead of sending an empty text.
            if (body != null) intent.putExtra(Intent.EXTRA_TEXT, body)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Reached when no installed app handles mailto; the user sees a short toast and no
                // mail is started.
                Toast.makeText(activity, R.string.nomailappfound, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
