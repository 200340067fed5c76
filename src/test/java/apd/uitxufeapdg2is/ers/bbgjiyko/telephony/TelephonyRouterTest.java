/*
 * Tests TelephonyRouter on a simulated dual-SIM device. Setup gives two IMEIs and two
 * subscriptions, ids 11 and 12 in slots 0 and 1, each with its own IMSI and operator, and makes 12
 * the default data subscription. Each test then sets the phone type and per-slot SIM states, which
 * decide whether resolveProvider picks GsmTelephony or FallbackTelephony, and checks the
 * TelephonyInfo built from them. The chosen provider and every provider's instance are static, so
 * they are cleared before each test and again mid-test when a second setup is tried. The router
 * caches the info until refresh rebuilds it.
 */
package apd.uitxufeapdg2is.ers.bbgjiyko.telephony;

import static android.telephony.TelephonyManager.SIM_STATE_ABSENT;
import static android.telephony.TelephonyManager.SIM_STATE_READY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import testing.Names;

@RunWith(RobolectricTestRunner.class)
public class TelephonyRouterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TelephonyManager telephony = app.getSystemService(TelephonyManager.class);

    /** The router and providers keep their choice in static fields for the process: start afresh. */
    @Before
    public void clearChosenProvider() {
        // With provider null the router picks again from the current phone type and SIM states;
        // the four instance fields are nulled too, so no provider object is reused from an earlier
        // test.
        ReflectionHelpers.setStaticField(TelephonyRouter.class, "provider", null);
        for (Class<?> provider : new Class<?>[]{GsmTelephony.class, VendorTelephony.class, ImsTelephony.class,
                FallbackTelephony.class}) {
            ReflectionHelpers.setStaticField(provider, "instance", null);
        }
        // Granted before any provider reads IMEIs, subscriber ids or subscriptions.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(telephony).setImei(0, "860000000000011");
        shadowOf(telephony).setImei(1, "860000000000022");
        // Each sim call registers a separate TelephonyManager for its subscription id, so IMSI and
        // operator come from the per-subscription manager, not from the slot.
        sim(11, 0, "460011111111111", "46001");
        sim(12, 1, "460022222222222", "46002");
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(12).setSimSlotIndex(1).buildSubscriptionInfo());
        // Subscription 12 sits in slot 1, so a default slot of 1 is expected wherever that SIM is
        // usable.
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(12);
    }

    @Test
    public void gsmPhoneWithTwoReadySimsFillsBothSlots() {
        // A GSM phone with both slots ready is the case that selects GsmTelephony.
        states(TelephonyManager.PHONE_TYPE_GSM, SIM_STATE_READY, SIM_STATE_READY);
        TelephonyRouter.TelephonyInfo info = TelephonyRouter.getInstance().getTelephonyInfo(app);
        assertTrue(TelephonyRouter.getInstance().resolveProvider(app) instanceof GsmTelephony);
        assertEquals(SIM_STATE_READY, info.getStateSim1());
        assertEquals(SIM_STATE_READY, info.getStateSim2());
        assertEquals("860000000000011", info.getImeiSim1());
        assertEquals("860000000000022", info.getImeiSim2());
        assertEquals("460011111111111", info.getImsiSim1());
        assertEquals("460022222222222", info.getImsiSim2());
        assertEquals("46001", info.getOperatorSim1());
        assertEquals("46002", info.getOperatorSim2());
        assertEquals(0, info.getSlotIdSim1());
        assertEquals(1, info.getSlotIdSim2());
        assertEquals(11, info.getSubIdSim1());
        assertEquals(12, info.getSubIdSim2());
        // With two ready SIMs the mode reads 2, and the plain getImei, getImsi and getOperator
        // follow default slot 1, returning SIM 2's values.
        assertEquals(2, info.getSimMode());
        assertEquals("the data SIM's slot", 1, info.getDefaultSlot());
        assertEquals("860000000000022", info.getImei(app));
        assertEquals("460022222222222", info.getImsi(app));
        assertEquals("46002", info.getOperator(app));
    }

    @Test
    public void fallbackReportsALoneSecondSimAsSim1AndLeavesIdsUnsetWithoutSims() {
        // A CDMA phone type leads to FallbackTelephony. With slot 0 absent and slot 1 ready, the
        // ready card fills the SIM 1 fields (slot 1, sub 12), and the absent state moves to SIM 2
        // with slot id -1.
        states(TelephonyManager.PHONE_TYPE_CDMA, SIM_STATE_ABSENT, SIM_STATE_READY);
        TelephonyRouter.TelephonyInfo info = TelephonyRouter.getInstance().getTelephonyInfo(app);
        assertTrue(TelephonyRouter.getInstance().resolveProvider(app) instanceof FallbackTelephony);
        assertEquals(SIM_STATE_READY, info.getStateSim1());
        assertEquals(1, info.getSlotIdSim1());
        assertEquals(12, info.getSubIdSim1());
        assertEquals("460022222222222", info.getImsiSim1());
        assertEquals(SIM_STATE_ABSENT, info.getStateSim2());
        assertEquals(-1, info.getSlotIdSim2());
        assertEquals(1, info.getDefaultSlot());

        // @Before ran only once for this method, so the choice made above is cleared by hand;
        // otherwise the router would not choose again for the new states.
        clearChosenProvider();
        // GSM with both states unknown does not select GsmTelephony, so the fallback is chosen
        // again and every slot and sub id stays -1.
        states(TelephonyManager.PHONE_TYPE_GSM, TelephonyManager.SIM_STATE_UNKNOWN, TelephonyManager.SIM_STATE_UNKNOWN);
        TelephonyRouter.TelephonyInfo none = TelephonyRouter.getInstance().getTelephonyInfo(app);
        assertTrue(TelephonyRouter.getInstance().resolveProvider(app) instanceof FallbackTelephony);
        assertEquals(-1, none.getSlotIdSim1());
        assertEquals(-1, none.getSlotIdSim2());
        assertEquals(-1, none.getSubIdSim1());
        assertEquals(-1, none.getSubIdSim2());
        assertEquals("IMEIs are kept for unusable slots", "860000000000011", none.getImeiSim1());
        assertEquals(-1, none.getDefaultSlot());
    }

    @Test
    public void nameHelpersReturnTheClassNameTwice() {
        TelephonyRouter router = TelephonyRouter.getInstance();
        Names.assertTwice(router, router::nameTwice, router::tagTwice, router::typeTwice, router::labelTwice, router::keyTwice);
        FallbackTelephony fallback = FallbackTelephony.getInstance(app);
        Names.assertTwice(fallback, fallback::nameTwice, fallback::tagTwice, fallback::labelTwice, fallback::keyTwice);
    }

    @Test
    public void infoIsCachedUntilRefresh() {
        states(TelephonyManager.PHONE_TYPE_GSM, SIM_STATE_READY, SIM_STATE_READY);
        TelephonyRouter router = TelephonyRouter.getInstance();
        TelephonyRouter.TelephonyInfo first = router.getTelephonyInfo(app);
        // The IMEI changes after the first call, yet the same object and the old IMEI come back,
        // showing the info is cached.
        shadowOf(telephony).setImei(0, "860000000000099");
        assertSame(first, router.getTelephonyInfo(app));
        assertEquals("860000000000011", router.getTelephonyInfo(app).getImeiSim1());

        // refresh returns the router itself and builds a new TelephonyInfo that sees the changed
        // IMEI.
        assertSame(router, router.refresh(app));
        assertNotSame(first, router.getTelephonyInfo(app));
        assertEquals("860000000000099", router.getTelephonyInfo(app).getImeiSim1());
    }

    @Test
    public void infoLookupsAsWritten() {
        // A bare TelephonyInfo, filled by no provider, so lookups see only the fields set below
        // and the defaults.
        TelephonyRouter.TelephonyInfo info = new TelephonyRouter.TelephonyInfo();
        assertEquals("No card", info.describeState(SIM_STATE_ABSENT));
        assertEquals("Lock status, user PIN code required to unlock", info.describeState(TelephonyManager.SIM_STATE_PIN_REQUIRED));
        assertEquals("Lock status, requires user's PUK code to unlock", info.describeState(TelephonyManager.SIM_STATE_PUK_REQUIRED));
        assertEquals("Lock status, need network PIN code to unlock", info.describeState(TelephonyManager.SIM_STATE_NETWORK_LOCKED));
        assertEquals("ready state", info.describeState(SIM_STATE_READY));
        // A state with no text of its own, such as CARD_IO_ERROR, gets the default text.
        assertEquals("unknown stat", info.describeState(TelephonyManager.SIM_STATE_CARD_IO_ERROR));

        info.setImsiSim1("460011111111111");
        info.setImsiSim2("460022222222222");
        info.setSlotIdSim2(1);
        info.setSubIdSim1(11);
        info.setSubIdSim2(12);
        // Empty and null IMSIs give -1 rather than matching a field; an IMSI held by neither SIM
        // also gives -1.
        assertEquals(-1, info.getSlotByImsi(""));
        assertEquals(-1, info.getSlotByImsi(null));
        assertEquals(1, info.getSlotByImsi("460022222222222"));
        assertEquals(-1, info.getSlotByImsi("460099999999999"));
        assertEquals(12, info.getSubIdBySlot(1));
        assertEquals(-1, info.getSubIdBySlot(5));
        // Only SIM 2's slot id is set; SIM 1's stays at its default -1, so asking for slot -1
        // returns SIM 1's sub id, 11.
        assertEquals("an unset SIM1 slot id (-1) matches -1", 11, info.getSubIdBySlot(-1));
    }

    /**
     * Sets the phone type and the states of slots 0 and 1 on the shared TelephonyManager.
     */
    private void states(int phoneType, int slot0, int slot1) {
        shadowOf(telephony).setPhoneType(phoneType);
        shadowOf(telephony).setSimState(0, slot0);
        shadowOf(telephony).setSimState(1, slot1);
    }

    private void sim(int subId, int slot, String imsi, String operator) {
        // A new TelephonyManager is built by reflection so each subscription has its own shadow;
        // registering it below makes createForSubscriptionId(subId) return this instance.
        TelephonyManager forSub = ReflectionHelpers.callConstructor(TelephonyManager.class,
                ClassParameter.from(Context.class, app));
        shadowOf(forSub).setSubscriberId(imsi);
        shadowOf(forSub).setSimOperator(operator);
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(subId, forSub);
    }
}
