/*
 * Singleton provider that applies when the vendor class named by the constant is present,
 * labelling both slots "vendor". The first getInstance call fixes its context.
 */
package apd.uitxufeapdg2is.ers.bbgjiyko.telephony;

import android.content.Context;

/**
 * The provider for phones whose vendor ships its own multi-SIM telephony class.
 */
public class VendorTelephony extends TelephonyProvider {
    private static final String VENDOR_TELEPHONY_CLASS = "com.mediatek.telephony.TelephonyManagerEx";
    private static VendorTelephony instance;

    private VendorTelephony(Context context) {
        super(context);
    }

    public static VendorTelephony getInstance(Context context) {
        if (instance == null) {
            instance = new VendorTelephony(context);
        }
        return instance;
    }

    public boolean isAvailable() {
        try {
            // Loads and initialises the class through this class's own loader; a missing class or
            // a linkage failure both mean unavailable.
            Class.forName(VENDOR_TELEPHONY_CLASS);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    @Override
    public VendorTelephony populate(Context context) {
        populateBothSlots(context, "vendor");
        return this;
    }
}
