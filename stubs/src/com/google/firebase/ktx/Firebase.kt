// Stand-in for Firebase Analytics (not served): does nothing.
package com.google.firebase.ktx

object Firebase
