/*
 * Chooses one TelephonyProvider for the whole process and hands out the TelephonyInfo it fills.
 * resolveProvider tries Gsm, then Vendor, then Ims, then Fallback, and caches the winner in a
 * static field, so the choice is never revisited. getTelephonyInfo populates the provider only
 * when it has no info yet, while refresh always re-populates, so refresh is needed to see SIM
 * changes. The nested TelephonyInfo stores two SIMs' fields and answers by-slot queries by
 * comparing a slot id with slotIdSim1, then slotIdSim2.
 */
package apd.uitxufeapdg2is.ers.bbgjiyko.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class TelephonyRouter {

    private static final String CHIP_TYPE = "chip";
    private static TelephonyRouter instance;
    /**
     * Static, so the choice outlives any router instance; nothing here resets it, so the provider
     * picked on first use serves every later call.
     */
    private static TelephonyProvider provider;

    /**
     * Returns the runtime class's simple name twice, e.g. TelephonyRouterTelephonyRouter; the
     * labelTwice call's result is not used.
     */
    public String nameTwice() {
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
        this.keyTwice();
        String n = this.getClass().getSimpleName();
        String s = n.isEmpty() ? n : n + n;
        return s;
    }

    public String keyTwice() {
        String n = this.getClass().getSimpleName();
        String s = n.isEmpty() ? n : n + n;
        return s;
    }

    public String typeTwice() {
        this.keyTwice();
        String n = this.getClass().getSimpleName();
        String s = n.isEmpty() ? n : n + n;
        return s;
    }

    private TelephonyRouter() {
    }

    /**
     * Lazily creates the router; it holds no per-instance state, since the provider cache is
     * static.
     */
    public static TelephonyRouter getInstance() {
        if (instance == null) {
            instance = new TelephonyRouter();
        }
        return instance;
    }

    public TelephonyProvider resolveProvider(Context context) {
        if (provider != null) {
            return provider;
        }

        TelephonyProvider selected;

        // The else-if order sets priority: a later provider is asked only when every earlier one
        // reports unavailable, and an available Gsm never leads to Vendor or Ims, even when it
        // defers to Fallback.
        if (GsmTelephony.getInstance(context).isAvailable()) {
            // Gsm is used only if at least one slot reports a known state. With SIM_STATE_UNKNOWN in
            // both slots, the Fallback provider reads the SIMs instead.
            if (GsmTelephony.getInstance(context).getSimState(0) != TelephonyManager.SIM_STATE_UNKNOWN
                    || GsmTelephony.getInstance(context).getSimState(1) != TelephonyManager.SIM_STATE_UNKNOWN) {
                selected = GsmTelephony.getInstance(context);
            } else {
                selected = FallbackTelephony.getInstance(context);
            }
        } else if (VendorTelephony.getInstance(context).isAvailable()) {
            selected = VendorTelephony.getInstance(context);
        } else if (ImsTelephony.getInstance(context).isAvailable(context)) {
            selected = ImsTelephony.getInstance(context);
        } else {
            selected = FallbackTelephony.getInstance(context);
        }

        // Example: a first call with Gsm available and slot 0 ready caches Gsm, and later calls
        // return Gsm at once, even if that SIM has since been removed.
        provider = selected;
        return provider;
    }

    /**
     * Busy loop counting a local to 74; it reads and writes no fields.
     */
    public void pauseA() {
        int i = 0;
        while (i < 74) {
            i = i + 1;
        }
    }

    public void pauseB() {
        int j = 0;
        while (j < 9) {
            j = j + 2 - 1;
        }
    }

    public void pauseC() {
        int k = 0;
        while (k < 59) {
            k += 1;
        }
    }

    public TelephonyInfo getTelephonyInfo(Context context) {
        TelephonyProvider currentProvider = resolveProvider(context);

        // Populates only once per provider; later calls return the same, possibly stale, info
        // until refresh runs.
        if (currentProvider.getTelephonyInfo() == null) {
            currentProvider.populate(context);
        }

        return currentProvider.getTelephonyInfo();
    }

    public TelephonyRouter refresh(Context context) {
        TelephonyProvider currentProvider = resolveProvider(context);
        // Always re-reads the SIMs; returning this allows
        // refresh(context).getTelephonyInfo(context).
        currentProvider.populate(context);
        return this;
    }

    /**
     * Plain holder for two SIMs. The defaults (empty strings, ABSENT states, -1 slot and sub ids,
     * -1 data slot) describe a device with no SIM, so a fresh object gives simMode 0 and
     * getDefaultSlot -1.
     */
    public static class TelephonyInfo {
        /**
         * Fields are per SIM position, not per physical slot: SIM1 may describe slot 1 when
         * FallbackTelephony moves a lone SIM.
         */
        public String imeiSim1 = "";
        public String imeiSim2 = "";

        public String imsiSim1 = "";
        public String imsiSim2 = "";

        public int stateSim1 = TelephonyManager.SIM_STATE_ABSENT;
        public int stateSim2 = TelephonyManager.SIM_STATE_ABSENT;

        public int slotIdSim1 = -1;
        public int slotIdSim2 = -1;

        public int subIdSim1 = -1;
        public int subIdSim2 = -1;

        public String operatorSim1 = "";
        public String operatorSim2 = "";

        public String chip = "";
        public int defaultDataSlotId = -1;

        public TelephonyInfo() {
        }

        public void setChip(String chip) {
            this.chip = chip;
        }

        public void setDefaultDataSlotId(int defaultDataSlotId) {
            this.defaultDataSlotId = defaultDataSlotId;
        }

        public void setImeiSim1(String imeiSim1) {
            // A null value is ignored and the previous value is kept, initially the empty string,
            // as in the other IMEI, IMSI and operatorSim1 setters.
            if (imeiSim1 != null) {
                this.imeiSim1 = imeiSim1;
            }
        }

        public void setImeiSim2(String imeiSim2) {
            if (imeiSim2 != null) {
                this.imeiSim2 = imeiSim2;
            }
        }

        public void setImsiSim1(String imsiSim1) {
            if (imsiSim1 != null) {
                this.imsiSim1 = imsiSim1;
            }
        }

        public void setImsiSim2(String imsiSim2) {
            if (imsiSim2 != null) {
                this.imsiSim2 = imsiSim2;
            }
        }

        public void setOperatorSim1(String operatorSim1) {
            if (operatorSim1 != null) {
                this.operatorSim1 = operatorSim1;
            }
        }

        public void setOperatorSim2(String operatorSim2) {
            this.operatorSim2 = operatorSim2;
        }

        public void setSlotIdSim1(int slotIdSim1) {
            this.slotIdSim1 = slotIdSim1;
        }

        public void setSlotIdSim2(int slotIdSim2) {
            this.slotIdSim2 = slotIdSim2;
        }

        public void setStateSim1(int stateSim1) {
            this.stateSim1 = stateSim1;
        }

        public void setStateSim2(int stateSim2) {
            this.stateSim2 = stateSim2;
        }

        public void setSubIdSim1(int subIdSim1) {
            this.subIdSim1 = subIdSim1;
        }

        public void setSubIdSim2(int subIdSim2) {
            this.subIdSim2 = subIdSim2;
        }

        public String getChip() {
            return this.chip;
        }

        public String getImei(Context context) {
            isBothReady();
            // Looks up the IMEI stored for the slot that getDefaultSlot picks; the result is empty
            // when that slot matches neither stored slot id.
            return getImeiBySlot(getDefaultSlot());
        }

        public String getOperator(Context context) {
            isBothReady();
            return getOperatorBySlot(getDefaultSlot());
        }

        /**
         * Example: SIM1 ready in slot 0 with SIM2 absent gives simMode 1 and returns 0; both ready
         * returns defaultDataSlotId; one PIN-locked and the other absent gives -1, because only
         * READY counts.
         */
        public int getDefaultSlot() {
            if (getSimMode() == 1) {
                return getSlotIdSim1();
            }

            // Reached only when simMode is not 1, so true here means both SIMs are READY.
            if (isBothReady()) {
                return getDefaultDataSlotId();
            }

            return -1;
        }

        public String getImsi(Context context) {
            isBothReady();
            return getImsiBySlot(getDefaultSlot());
        }

        public int getDefaultDataSlotId() {
            return this.defaultDataSlotId;
        }

        public String getImeiBySlot(int slotId) {
            // SIM1 is checked first, so if both slot ids are equal SIM1 wins. Unfilled slot ids
            // are -1, the same value getDefaultSlot returns with no ready SIM, so a lookup for -1
            // returns imeiSim1 while slotIdSim1 is still -1.
            if (slotIdSim1 == slotId) {
                return this.imeiSim1;
            }

            if (slotIdSim2 == slotId) {
                return this.imeiSim2;
            }

            return "";
        }

        public String getImeiSim1() {
            return this.imeiSim1;
        }

        public String getImeiSim2() {
            return this.imeiSim2;
        }

        public String getImsiSim1() {
            return this.imsiSim1;
        }

        public String getImsiSim2() {
            return this.imsiSim2;
        }

        public String getOperatorBySlot(int slotId) {
            if (slotIdSim1 == slotId) {
                return this.operatorSim1;
            }

            if (slotIdSim2 == slotId) {
                return this.operatorSim2;
            }

            return "";
        }

        public String getOperatorSim1() {
            return this.operatorSim1;
        }

        public String getOperatorSim2() {
            return this.operatorSim2;
        }

        public int getSimMode() {
            // Counts READY SIMs: 2 when both are ready, 1 when exactly one is, else 0; locked or
            // unknown states count as none.
            if (stateSim1 == TelephonyManager.SIM_STATE_READY &&
                    stateSim2 == TelephonyManager.SIM_STATE_READY) {
                return 2;
            }

            if (stateSim1 == TelephonyManager.SIM_STATE_READY ||
                    stateSim2 == TelephonyManager.SIM_STATE_READY) {
                return 1;
            }

            return 0;
        }

        public String describeState(int state) {
            String result;

            // Maps five states to text; SIM_STATE_UNKNOWN and every other state share the default
            // label.
            switch (state) {
                case TelephonyManager.SIM_STATE_ABSENT:
                    result = "No card";
                    break;

                case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                    result = "Lock status, user PIN code required to unlock";
                    break;

                case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                    result = "Lock status, requires user's PUK code to unlock";
                    break;

                case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                    result = "Lock status, need network PIN code to unlock";
                    break;

                case TelephonyManager.SIM_STATE_READY:
                    result = "ready state";
                    break;

                default:
                    result = "unknown stat";
                    break;
            }

            return result;
        }

        public int getSlotByImsi(String imsi) {
            // An empty or null IMSI returns -1 before any comparison, so it cannot match the empty
            // defaults of an unfilled IMSI field.
            if (TextUtils.isEmpty(imsi)) {
                return -1;
            }

            if (imsi.equals(imsiSim1)) {
                return slotIdSim1;
            }

            if (imsi.equals(imsiSim2)) {
                return slotIdSim2;
            }

            return -1;
        }

        public int getSlotIdSim1() {
            return this.slotIdSim1;
        }

        public int getSlotIdSim2() {
            return this.slotIdSim2;
        }

        public int getStateSim1() {
            return this.stateSim1;
        }

        public int getStateSim2() {
            return this.stateSim2;
        }

        public int getSubIdBySlot(int slotId) {
            // Same first-match rule as getImeiBySlot; no match gives -1, which is also the unset
            // sub id.
            if (slotIdSim1 == slotId) {
                return subIdSim1;
            }

            if (slotIdSim2 == slotId) {
                return subIdSim2;
            }

            return -1;
        }

        public int getSubIdSim1() {
            return this.subIdSim1;
        }

        public int getSubIdSim2() {
            return this.subIdSim2;
        }

        public String getImsiBySlot(int slotId) {
            // Same lookup rule as getImeiBySlot, returning the empty string when no slot id
            // matches.
            if (slotIdSim1 == slotId) {
                return imsiSim1;
            }

            if (slotIdSim2 == slotId) {
                return imsiSim2;
            }

            return "";
        }

        public boolean isBothReady() {
            // Same condition as getSimMode returning 2.
            return stateSim1 == TelephonyManager.SIM_STATE_READY &&
                    stateSim2 == TelephonyManager.SIM_STATE_READY;
        }

        @Override
        public String toString() {
            return "TelephonyInfo{" +
                    "imeiSIM1='" + imeiSim1 + '\'' +
                    ", imeiSIM2='" + imeiSim2 + '\'' +
                    ", imsiSIM1='" + imsiSim1 + '\'' +
                    ", imsiSIM2='" + imsiSim2 + '\'' +
                    ", stateSIM1=" + stateSim1 +
                    ", stateSIM2=" + stateSim2 +
                    ", slotIdSIM1=" + slotIdSim1 +
                    ", slotIdSIM2=" + slotIdSim2 +
                    ", subIdSIM1=" + subIdSim1 +
                    ", subIdSIM2=" + subIdSim2 +
                    ", operatorSIM1='" + operatorSim1 + '\'' +
                    ", operatorSIM2='" + operatorSim2 + '\'' +
                    ", chip='" + chip + '\'' +
                    ", defaultDataSlotId=" + defaultDataSlotId +
                    '}';
        }
    }
}
