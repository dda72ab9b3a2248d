package it.unitn.unitrentoapp;

import android.content.Context;
import android.os.Bundle;

import com.getcapacitor.BridgeActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Main Activity for the Unitrento App.
 * Initializes the application and provides methods for checking Google Play Services availability.
 */
public class MainActivity
    extends BridgeActivity
{

    /**
     * Called when the activity is created.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *                           previously being shut down then this Bundle contains the data
     *                           it most recently supplied in onSaveInstanceState(Bundle). Note: Otherwise it is null.
     */
    @Override
    public void onCreate(
        Bundle savedInstanceState
    )
    {
        // Android throws SuperNotCalledException if this call is dropped, and BridgeActivity uses
        // it to set up the Capacitor bridge.
        super.onCreate(savedInstanceState);
    }

    /**
     * Checks if Google Play Services are available on the current device.
     *
     * @param context The context used to check the availability of Google Play Services.
     * @return true if Google Play Services are available, false otherwise.
     */
    public boolean isGooglePlayServicesAvailable(
        Context context
    )
    {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        // Any status other than SUCCESS counts as unavailable, including services that are present
        // but outdated, disabled or updating; this method never tries to resolve them.
        if( status != ConnectionResult.SUCCESS )
        {
            return false;
        }
        return true;
    }
}
