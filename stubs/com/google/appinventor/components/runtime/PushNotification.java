// Stand-in for a push-notification service: no network; it logs what a real one would do.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class PushNotification extends NonVisibleComponent {
   private String firebaseUrl;
   private String topicPath;

   public PushNotification(ComponentContainer container) {
      super(container);
   }

   public void FirebaseURL(String firebaseUrl) {
      this.firebaseUrl = firebaseUrl;
   }

   public void TopicPath(String topicPath) {
      this.topicPath = topicPath;
   }

   public void StartSubscription() {
      Log.i("PushNotification", "StartSubscription: would subscribe to " + this.topicPath + " at " + this.firebaseUrl);
   }
}
