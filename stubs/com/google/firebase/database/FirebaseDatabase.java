// Stand-in for the Firebase Realtime Database (the server can't be had here): a small working
// replacement that reads the database tree from the local JSON file that the system property
// "firebase.database.file" names. See DatabaseReference.
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {
  private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

  private FirebaseDatabase() {
  }

  /**
   * Unlike the real one, this needs no initialized FirebaseApp.
   */
  public static FirebaseDatabase getInstance() {
    return INSTANCE;
  }

  public DatabaseReference getReference() {
    return new DatabaseReference(Collections.emptyList());
  }
}
