// Stand-in for the Firebase Realtime Database (the server can't be had here): told of a node's
// value, or that it could not be read.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
  void onDataChange(@NonNull DataSnapshot snapshot);

  void onCancelled(@NonNull DatabaseError error);
}
