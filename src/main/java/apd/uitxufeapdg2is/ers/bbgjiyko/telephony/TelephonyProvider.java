package apd.uitxufeapdg2is.ers.bbgjiyko.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

/**
 * Reads one phone's SIM slots. Subclasses decide when they apply and how the slots fill a
 * TelephonyInfo. A reader that the platform refuses (a missing permission, no such slot) gives
 * null, or -1 for numbers.
 */
public abstract class TelephonyProvider {
    protected final Context context;
    protected final TelephonyManager telephonyManager;
    protected TelephonyRouter.TelephonyInfo info;

    protected TelephonyProvider(Context context) {
        this.context = context.getApplicationContext();
        this.telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public TelephonyRouter.TelephonyInfo getTelephonyInfo() {
        return info;
    }

    /** Reads the SIMs into a new info and returns this. */
    public abstract TelephonyProvider populate(Context context);

    /** Fills both slots as they are: slot ids 0 and 1, whatever their state. */
    protected void populateBothSlots(Context context, String chip) {
        info = new TelephonyRouter.TelephonyInfo();
        info.setChip(chip);
        info.setDefaultDataSlotId(getDefaultDataSlotId(context));
        info.setStateSim1(getSimState(0));
        info.setStateSim2(getSimState(1));
        info.setSlotIdSim1(0);
        info.setSlotIdSim2(1);
        info.setImeiSim1(getImei(0));
        info.setImeiSim2(getImei(1));
        info.setImsiSim1(getImsi(0));
        info.setImsiSim2(getImsi(1));
        info.setOperatorSim1(getOperator(0));
        info.setOperatorSim2(getOperator(1));
        info.setSubIdSim1(getSubId(context, 0));
        info.setSubIdSim2(getSubId(context, 1));
    }

    public int getSimState(int slot) {
        try {
            return telephonyManager.getSimState(slot);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getImei(int slot) {
        try {
            return telephonyManager.getImei(slot);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getImsi(int slot) {
        TelephonyManager manager = forSlot(slot);
        try {
            return manager == null ? null : manager.getSubscriberId();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String getOperator(int slot) {
        TelephonyManager manager = forSlot(slot);
        try {
            return manager == null ? null : manager.getSimOperator();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The subscription id of the SIM in the slot; a null context means the provider's own. */
    @SuppressLint("MissingPermission")
    public int getSubId(Context context, int slot) {
        try {
            SubscriptionInfo subscription = subscriptionManager(context).getActiveSubscriptionInfoForSimSlotIndex(slot);
            return subscription == null ? -1 : subscription.getSubscriptionId();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** The slot of the default data subscription. */
    @SuppressLint("MissingPermission")
    public int getDefaultDataSlotId(Context context) {
        try {
            SubscriptionInfo subscription = subscriptionManager(context)
                    .getActiveSubscriptionInfo(SubscriptionManager.getDefaultDataSubscriptionId());
            return subscription == null ? -1 : subscription.getSimSlotIndex();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private TelephonyManager forSlot(int slot) {
        int subId = getSubId(null, slot);
        return subId == -1 ? null : telephonyManager.createForSubscriptionId(subId);
    }

    private SubscriptionManager subscriptionManager(Context context) {
        Context source = context != null ? context : this.context;
        return (SubscriptionManager) source.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
    }
}
