// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, served by no registry here): only
// the members the app calls, written from its callers.
package com.google.firebase.auth;

/**
 * The app's Firebase sign-in session. The app signs its users in with its own server (phone and
 * OTP), never with Firebase, so here no Firebase user is ever signed in; signing out ends that
 * (empty) session.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private boolean signedIn;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
        signedIn = false;
    }
}
