// Stand-in for the Firebase Realtime Database (the server can't be had here): a path into the
// tree that is read, on each request, from the JSON file named by the system property
// "firebase.database.file". The listener is called on the main thread, as the real client does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseReference {
  private static final String FILE_PROPERTY = "firebase.database.file";

  private final List<String> path;

  DatabaseReference(List<String> path) {
    this.path = path;
  }

  public DatabaseReference child(String pathString) {
    List<String> childPath = new ArrayList<>(path);
    // Empty keys are dropped, and keys containing '.', '#', '$', '[' or ']' are accepted here; the
    // real client throws on those.
    for (String key : pathString.split("/")) {
      if (!key.isEmpty()) {
        childPath.add(key);
      }
    }
    return new DatabaseReference(childPath);
  }

  public void addListenerForSingleValueEvent(ValueEventListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      Object value;
      try {
        value = readTree();
      } catch (IOException | JSONException e) {
        Log.w("FirebaseDatabase", "can't read the database file", e);
        listener.onCancelled(new DatabaseError("can't read the database file: " + e.getMessage()));
        return;
      }
      for (String key : path) {
        value = DataSnapshot.child(value, key);
      }
      listener.onDataChange(new DataSnapshot(value));
    });
  }

  private static Object readTree() throws IOException, JSONException {
    String file = System.getProperty(FILE_PROPERTY);
    if (file == null) {
      throw new IOException("no file named by the system property " + FILE_PROPERTY);
    }
    String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
    return new JSONTokener(json).nextValue();
  }
}
