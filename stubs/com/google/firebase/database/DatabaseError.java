// Stand-in for the Firebase Realtime Database (the server can't be had here): handed to
// onCancelled when the database file can't be read; the reason is logged by DatabaseReference.
package com.google.firebase.database;

public class DatabaseError {
  DatabaseError() {
  }
}
