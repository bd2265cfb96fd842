// Stand-in for the Microsoft Authentication Library's (MSAL)
// com.microsoft.identity.client.IPublicClientApplication.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

/**
 * Declares only the creation listener, unlike MSAL's full interface.
 */
public interface IPublicClientApplication {
    interface ISingleAccountApplicationCreatedListener {
        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
