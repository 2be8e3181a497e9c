// Stand-in for Firebase Authentication (a sign-in service, not rebuilt here): the signed-in user.
package com.google.firebase.auth;

public class FirebaseUser {
  FirebaseUser() {
  }
}
