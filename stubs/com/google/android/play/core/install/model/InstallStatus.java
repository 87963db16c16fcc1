// Stand-in for Play Core app update's InstallStatus (marks an int that holds an install status).
package com.google.android.play.core.install.model;

public @interface InstallStatus {
}
