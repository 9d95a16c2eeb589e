/*
 * Decodes the API data classes with the default kotlinx Json and checks their rules. It covers
 * which fields are required, what absent ones default to, and the values derived from decoded
 * fields: isCompany on Me and the state of a CouponRedemption. ME is left as an unclosed Me object
 * so each case can append fields or a closing brace.
 */
package es.brinotra.grabanota.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.CouponState;

/** The rules the data classes state, decoded from JSON as the server sends it. */
public class DataClassesTest {

    private static <T> T decode(DeserializationStrategy<T> serializer, String json) {
        return Json.Default.decodeFromString(serializer, json);
    }

    private static final String ME = "{\"id\":\"u1\",\"email\":\"ana@example.es\",\"displayName\":\"Ana\",\"locale\":\"es\"";

    @Test
    public void requiredFieldsFailWhenAbsentAndTheRestTakeDefaults() {
        Me me = decode(Me.Companion.serializer(), ME + "}");
        assertTrue(me.getEmailOnFinish());
        assertTrue(me.getMeetingReminders());
        assertNull(me.getDefaultTemplateId());
        assertNull(me.getTimeZone());
        // Without email the decode throws SerializationException, so email has no default.
        assertThrows(SerializationException.class,
                () -> decode(Me.Companion.serializer(), "{\"id\":\"u1\",\"displayName\":\"Ana\",\"locale\":\"es\"}"));

        // ME is closed twice, once for the user object and once for the response; the absent token
        // fields then default to null.
        LoginResponse login = decode(LoginResponse.Companion.serializer(), "{\"user\":" + ME + "}}");
        assertEquals("Ana", login.getUser().getDisplayName());
        assertNull(login.getAccessToken());
        assertNull(login.getExpiresIn());

        // A RecordingSettings holding only limitWarningMinutes is refused, so some other field of
        // it is required.
        assertThrows(SerializationException.class,
                () -> decode(RecordingSettings.Companion.serializer(), "{\"limitWarningMinutes\":5}"));
        // No kind is sent, so "minutes" is its default.
        assertEquals("minutes", decode(RedeemedCoupon.Companion.serializer(),
                "{\"code\":\"C\",\"minutesGranted\":10,\"expiresAt\":\"2026-12-31\",\"balance\":10}").getKind());
        // An empty object still decodes, with code defaulting to null.
        Problem empty = decode(Problem.Companion.serializer(), "{}");
        assertNull(empty.getCode());
    }

    @Test
    public void aCompanyAccountIsTheOneOfTypeCompanyExactly() {
        assertFalse(decode(Me.Companion.serializer(), ME + "}").isCompany());
        String account = ",\"account\":{\"id\":\"a\",\"name\":\"Acme\",\"role\":\"admin\",\"type\":";
        assertTrue(decode(Me.Companion.serializer(), ME + account + "\"company\"}}").isCompany());
        // The type is compared case-sensitively, so "Company" does not make a company account.
        assertFalse(decode(Me.Companion.serializer(), ME + account + "\"Company\"}}").isCompany());
    }

    @Test
    public void aCouponBlockIsLeftSpentOrExpiredByItsSettlement() {
        String block = "{\"id\":\"r\",\"code\":\"C\",\"minutesGranted\":60,\"redeemedAt\":\"2026-01-01\",\"expiresAt\":\"2026-02-01\"";
        // minutesLeft with no settlement gives LEFT, and no minutesLeft gives SPENT. A settlement
        // with minutesExpired gives EXPIRED, and a settlement with neither gives SPENT.
        assertEquals(CouponState.LEFT, decode(CouponRedemption.Companion.serializer(), block + ",\"minutesLeft\":5}").getState());
        assertEquals(CouponState.SPENT, decode(CouponRedemption.Companion.serializer(), block + "}").getState());
        assertEquals(CouponState.EXPIRED, decode(CouponRedemption.Companion.serializer(),
                block + ",\"minutesLeft\":5,\"settledAt\":\"2026-02-01\",\"minutesExpired\":5}").getState());
        assertEquals(CouponState.SPENT, decode(CouponRedemption.Companion.serializer(),
                block + ",\"settledAt\":\"2026-02-01\"}").getState());
    }
}
