package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Opens a Telegram channel by its handle, preferring the app and falling back to the browser.
 */
class FzTelegram(private val context: Context) {

    fun openChannel(channelName: String, message: String? = null) {
        // A null message gives a plain resolve link; any non-null message is appended, encoded, as
        // a text parameter.
        val uri = if (message != null) {
            Uri.parse("tg://resolve?domain=$channelName&text=${Uri.encode(message)}")
        } else {
            Uri.parse("tg://resolve?domain=$channelName")
        }

        val telegramIntent = Intent(Intent.ACTION_VIEW, uri).apply {
            // NEW_TASK is required because the context may be the application context rather than
            // an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        try {
            // With no app registered for the tg scheme this throws, and the web link is tried
            // instead.
            context.startActivity(telegramIntent)
        } catch (e: Exception) {
            // Fallback to web version
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://www.telegram.me/$channelName")
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(webIntent)
        }
    }

    /**
     * Returns true at the first installed package, false when none is found or no names are given.
     */
    private fun packageExists(vararg packages: String): Boolean {
        for (pkg in packages) {
            try {
                context.packageManager.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                // Package not found, continue to next one
            }
        }
        return false
    }
}
