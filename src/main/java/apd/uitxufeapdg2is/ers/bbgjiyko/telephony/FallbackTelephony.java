/*
 * Singleton provider that fills a TelephonyRouter.TelephonyInfo from the per-slot getters it
 * inherits, and TelephonyRouter falls back to it. populate first reads both slot states and IMEIs.
 * It then fills the SIM1 and SIM2 fields for each slot whose state counts as usable. When only
 * slot 1 is usable, that slot is moved into the SIM1 fields, so readers such as getDefaultSlot
 * find a lone SIM there.
 */
package apd.uitxufeapdg2is.ers.bbgjiyko.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

public class FallbackTelephony extends TelephonyProvider {
    /**
     * Created on the first getInstance call; once it exists, later Context arguments are ignored.
     */
    private static FallbackTelephony instance;

    /**
     * Doubles the runtime class's simple name, so a subclass would double its own name; keyTwice's
     * result is discarded.
     */
    public String nameTwice() {
        this.keyTwice();
        String n = this.getClass().getSimpleName();
        boolean empty = n.isEmpty();
        String s;
        if (empty) {
            s = n;
        }
        else {
            s = n + n;
        }
        return s;
    }

    public String tagTwice() {
        this.labelTwice();
        String n = this.getClass().getSimpleName();
        boolean empty = n.isEmpty();
        String s;
        if (empty) {
            s = n;
        }
        else {
            s = n + n;
        }
        return s;
    }

    public String labelTwice() {
        String n = this.getClass().getSimpleName();
        boolean empty = n.isEmpty();
        String s;
        if (empty) {
            s = n;
        }
        else {
            s = n + n;
        }
        return s;
    }

    public String keyTwice() {
        this.labelTwice();
        String n = this.getClass().getSimpleName();
        boolean empty = n.isEmpty();
        String s;
        if (empty) {
            s = n;
        }
        else {
            s = n + n;
        }
        return s;
    }

    private FallbackTelephony(Context context) {
        super(context);
    }

    public static FallbackTelephony getInstance(Context context) {
        if (instance == null) {
            instance = new FallbackTelephony(context);
        }
        return instance;
    }

    public void pauseShort() {
        int acc = 0;
        while (acc < 25) {
            acc = acc + 1;
        }
    }

    public void pauseLong() {
        int acc2 = 0;
        while (acc2 < 68) {
            acc2 = acc2 + 1;
        }
    }

    @Override
    public FallbackTelephony populate(Context context) {
        // Each call makes a new info object that replaces the previous one, so fields from an
        // earlier populate never carry over.
        info = new TelephonyRouter.TelephonyInfo();
        info.setChip("unknown");
        info.setStateSim1(getSimState(0));
        info.setStateSim2(getSimState(1));
        info.setDefaultDataSlotId(getDefaultDataSlotId(context));
        // IMEIs are set before the state checks, so both are recorded even when neither slot holds
        // a usable SIM.
        info.setImeiSim1(getImei(0));
        info.setImeiSim2(getImei(1));

        int stateSim1 = info.getStateSim1();
        int stateSim2 = info.getStateSim2();

        // Unknown, absent, permanently disabled and card-error states mean the slot holds no usable SIM
        if (stateSim1 != TelephonyManager.SIM_STATE_UNKNOWN && stateSim1 != TelephonyManager.SIM_STATE_ABSENT
                && stateSim1 != TelephonyManager.SIM_STATE_PERM_DISABLED && stateSim1 != TelephonyManager.SIM_STATE_CARD_IO_ERROR) {
            info.setSlotIdSim1(0);
            info.setImsiSim1(getImsi(0));
            info.setImeiSim1(getImei(0));
            info.setOperatorSim1(getOperator(0));
            info.setSubIdSim1(getSubId(null, 0));

            if (stateSim2 != TelephonyManager.SIM_STATE_UNKNOWN && stateSim2 != TelephonyManager.SIM_STATE_ABSENT
                    && stateSim2 != TelephonyManager.SIM_STATE_PERM_DISABLED && stateSim2 != TelephonyManager.SIM_STATE_CARD_IO_ERROR) {
                info.setSlotIdSim2(1);
                info.setImsiSim2(getImsi(1));
                info.setImeiSim2(getImei(1));
                info.setOperatorSim2(getOperator(1));
                info.setSubIdSim2(getSubId(null, 1));
            } else {
                // Only slot 0 is usable, so it becomes the data slot whatever getDefaultDataSlotId
                // returned.
                info.setDefaultDataSlotId(0);
            }
        } else if (stateSim2 != TelephonyManager.SIM_STATE_UNKNOWN && stateSim2 != TelephonyManager.SIM_STATE_ABSENT
                && stateSim2 != TelephonyManager.SIM_STATE_PERM_DISABLED && stateSim2 != TelephonyManager.SIM_STATE_CARD_IO_ERROR) {
            // Only the second slot is usable: report it as the first SIM
            info.setStateSim1(info.getStateSim2());
            info.setSlotIdSim1(1);
            info.setDefaultDataSlotId(1);
            info.setImsiSim1(getImsi(1));
            info.setImeiSim1(getImei(1));
            info.setOperatorSim1(getOperator(1));
            info.setSubIdSim1(getSubId(null, 1));
            // Marking SIM2 absent, with slotIdSim2 left at -1, makes getSimMode count one SIM.
            // Example: slot 0 absent and slot 1 ready give SIM1 slot id 1 with state ready,
            // simMode 1 and getDefaultSlot 1.
            info.setStateSim2(TelephonyManager.SIM_STATE_ABSENT);
        }

        // If neither slot is usable, both slot ids stay -1 and the states keep their raw values;
        // returning this lets a caller chain getTelephonyInfo.
        return this;
    }
}
