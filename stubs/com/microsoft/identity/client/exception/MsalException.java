// Stand-in for the Microsoft Authentication Library's (MSAL)
// com.microsoft.identity.client.exception.MsalException.
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    public MsalException(String message, Throwable cause) {
        super(message, cause);
    }
}
