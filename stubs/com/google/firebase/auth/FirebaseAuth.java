// Stand-in for Firebase Authentication (a sign-in service, not rebuilt here): an anonymous
// sign-in reaches no server and succeeds at once, setting the current user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  private FirebaseUser currentUser;

  private FirebaseAuth() {
  }

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  public FirebaseUser getCurrentUser() {
    return currentUser;
  }

  /**
   * Gives the user directly, where the real method's task gives an AuthResult.
   */
  public Task<FirebaseUser> signInAnonymously() {
    if (currentUser == null) {
      currentUser = new FirebaseUser();
    }
    return Tasks.forResult(currentUser);
  }
}
