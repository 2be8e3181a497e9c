// Stand-in for the Firebase Realtime Database (the server can't be had here): handed to
// onCancelled when the database file can't be read, with the reason.
package com.google.firebase.database;

public class DatabaseError {
  private final String message;

  DatabaseError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
