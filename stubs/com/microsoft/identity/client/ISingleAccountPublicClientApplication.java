// Stand-in for the Microsoft Authentication Library's (MSAL)
// com.microsoft.identity.client.ISingleAccountPublicClientApplication: a client in single-account
// mode. The app calls none of its members.
package com.microsoft.identity.client;

public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {
}
