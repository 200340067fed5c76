/*
 * Singleton provider that applies only when the telephony service exists and reports a GSM phone,
 * filling both slots under the label "gsm". getInstance keeps the context of its first call; later
 * calls return that instance and ignore their argument.
 */
package apd.uitxufeapdg2is.ers.bbgjiyko.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The provider for GSM phones, read through the platform's per-slot calls.
 */
public class GsmTelephony extends TelephonyProvider {
    private static GsmTelephony instance;

    private GsmTelephony(Context context) {
        super(context);
    }

    public static GsmTelephony getInstance(Context context) {
        if (instance == null) {
            instance = new GsmTelephony(context);
        }
        return instance;
    }

    public boolean isAvailable() {
        return telephonyManager != null && telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM;
    }

    @Override
    public GsmTelephony populate(Context context) {
        populateBothSlots(context, "gsm");
        return this;
    }
}
