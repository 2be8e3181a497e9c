// Stand-in for Firebase Cloud Messaging (a push service, not rebuilt here): a message read from
// the extras of the intent that starts the service: "gcm.notification.title" and
// "gcm.notification.body" make the notification, every other extra not under "gcm." or "google."
// is data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
  private final Bundle extras;

  RemoteMessage(Bundle extras) {
    this.extras = extras == null ? new Bundle() : extras;
  }

  public Notification getNotification() {
    String title = extras.getString("gcm.notification.title");
    String body = extras.getString("gcm.notification.body");
    return title == null && body == null ? null : new Notification(title, body);
  }

  public Map<String, String> getData() {
    Map<String, String> data = new HashMap<>();
    for (String key : extras.keySet()) {
      // "from", "message_type" and "collapse_key" stay in the data here; the real class leaves
      // them out.
      if (!key.startsWith("gcm.") && !key.startsWith("google.")) {
        data.put(key, String.valueOf(extras.get(key)));
      }
    }
    return data;
  }

  public static class Notification {
    private final String title;
    private final String body;

    Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }

    public String getTitle() {
      return title;
    }

    public String getBody() {
      return body;
    }
  }
}
