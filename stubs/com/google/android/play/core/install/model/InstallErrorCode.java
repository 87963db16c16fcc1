// Stand-in for Play Core app update's InstallErrorCode (marks an int that holds an install error code).
package com.google.android.play.core.install.model;

public @interface InstallErrorCode {
}
