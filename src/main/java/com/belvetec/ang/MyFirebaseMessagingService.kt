/*
 * Firebase messaging service whose token and message callbacks have empty bodies, so both events
 * are ignored.
 */
package com.belvetec.ang

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {

    }
override fun onMessageReceived(remoteMessage: RemoteMessage) {

}

}
