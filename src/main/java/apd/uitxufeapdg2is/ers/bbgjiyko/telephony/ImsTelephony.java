/*
 * Singleton provider that applies when the multi-SIM class named by the constant can be found,
 * labelling both slots "ims". The first getInstance call fixes its context, and later calls return
 * the same instance.
 */
package apd.uitxufeapdg2is.ers.bbgjiyko.telephony;

import android.content.Context;

/**
 * The provider for phones with the multi-SIM telephony manager of the IMS chip vendors.
 */
public class ImsTelephony extends TelephonyProvider {
    private static final String MULTI_SIM_TELEPHONY_CLASS = "android.telephony.MSimTelephonyManager";
    private static ImsTelephony instance;

    private ImsTelephony(Context context) {
        super(context);
    }

    public static ImsTelephony getInstance(Context context) {
        if (instance == null) {
            instance = new ImsTelephony(context);
        }
        return instance;
    }

    public boolean isAvailable(Context context) {
        try {
            // Looks the class up through the given context's loader without initialising it; a
            // missing class or a linkage failure both count as unavailable.
            Class.forName(MULTI_SIM_TELEPHONY_CLASS, false, context.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    @Override
    public ImsTelephony populate(Context context) {
        populateBothSlots(context, "ims");
        return this;
    }
}
