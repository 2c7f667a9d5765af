// Stand-in for App Inventor's YailRuntimeError (the runtime is not served): an error that the
// blocks' runtime shows to the user.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  /** The error type names where the error comes from; the stand-in shows the message alone. */
  public YailRuntimeError(String message, String errorType) {
    super(message);
  }
}
