/*
 * Drives FingerprintFacade against Robolectric's fingerprint manager shadow and checks what it
 * reports to an AuthenticationCallback. setUp gives the device a detected sensor, one enrolled
 * fingerprint and the fingerprint system feature; tests then change these on the shadow or fire
 * events through it. Each event is recorded as one string in results, so a whole sequence is
 * checked by one assertEquals. Errors the shadow has no method for are delivered through the
 * framework callback that the current authentication registered, read by pending().
 */
package fingerprint.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Runs on Robolectric's fingerprint manager, after App.onCreate has initialised the facade. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintFacadeTest {
    private ShadowFingerprintManager sensor;
    private final List<String> results = new ArrayList<>();
    private final AuthenticationCallback callback = new AuthenticationCallback() {
        @Override
        public void onAcquired(int code) {
            results.add("acquired " + code);
        }

        @Override
        public void onError(FingerprintError error, boolean shouldRetry, CharSequence message, int errorCode,
                            int vendorCode) {
            // The format is kind, retry flag, message, error code and vendor code, separated by
            // spaces, e.g. "TIMEOUT true Timed out 3 0".
            results.add(error + " " + shouldRetry + " " + message + " " + errorCode + " " + vendorCode);
        }
    };

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        // Without this feature isHardwareAvailable reports false even with the sensor detected, as
        // the first test shows.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
    }

    /** The framework's callback of the authentication in progress. */
    private static FingerprintManager.AuthenticationCallback pending() {
        // Read fresh at each use, since authenticating again puts a new callback in this static
        // field.
        return ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback");
    }

    @Test
    public void hardwareAndEnrolmentFollowTheDevice() {
        assertTrue(FingerprintFacade.isHardwareAvailable());
        assertTrue(FingerprintFacade.hasEnrolledFingerprints());
        // Enrolment is read from the manager on each call, not cached.
        sensor.setDefaultFingerprints(0);
        assertFalse(FingerprintFacade.hasEnrolledFingerprints());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_FINGERPRINT, false);
        assertFalse(FingerprintFacade.isHardwareAvailable());
    }

    @Test
    public void authenticateReportsSuccessAndWrongFingers() {
        FingerprintFacade.authenticate(callback);
        // A rejected finger is reported first as AUTHENTICATION_FAILED with retry true; the
        // success after it arrives as onAcquired(0).
        sensor.authenticationFails();
        sensor.authenticationSucceeds();
        assertEquals(Arrays.asList("AUTHENTICATION_FAILED true Fingerprint not recognized 0 0", "acquired 0"), results);
    }

    @Test
    public void authenticateNeedsHardwareAndAFinger() {
        sensor.setDefaultFingerprints(0);
        FingerprintFacade.authenticate(callback);
        // Fingerprints are still zero here, yet NO_HARDWARE is reported, so the hardware check
        // comes before the enrolment check; neither case is retried.
        sensor.setIsHardwareDetected(false);
        FingerprintFacade.authenticate(callback);
        assertEquals(Arrays.asList("NO_FINGERPRINTS_REGISTERED false Fingerprint not recognized 0 0",
                "NO_HARDWARE false Fingerprint hardware is not available 0 0"), results);
    }

    @Test
    public void timeoutsAreRetriedFiveTimes() {
        FingerprintFacade.authenticate(callback);
        // Six timeouts give five reports with retry true and a sixth with false; 3 is
        // FINGERPRINT_ERROR_TIMEOUT.
        for (int i = 0; i < 6; i++) {
            pending().onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_TIMEOUT, "Timed out");
        }
        List<String> expected = new ArrayList<>(Collections.nCopies(5, "TIMEOUT true Timed out 3 0"));
        expected.add("TIMEOUT false Timed out 3 0");
        assertEquals(expected, results);
    }

    @Test
    public void errorsMapToTheirKindAndAreRetriedButALockout() {
        FingerprintFacade.authenticate(callback);
        // HW_UNAVAILABLE (1) and UNABLE_TO_PROCESS (2) map to HARDWARE_UNAVAILABLE and
        // SENSOR_FAILED, both retried.
        pending().onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE, "busy");
        pending().onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS, "dirty");
        // 1003 is above FINGERPRINT_ERROR_VENDOR_BASE (1000), so it maps to UNKNOWN with vendor
        // code 3 and error code 1003 unchanged.
        pending().onAuthenticationError(1003, "vendor");
        sensor.authenticationSucceeds();
        FingerprintFacade.authenticate(callback);
        FingerprintManager.AuthenticationCallback locked = pending();
        locked.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "locked");
        // A lockout (7) is reported with retry false, and no new authentication replaces the
        // callback.
        assertSame(locked, pending());
        assertEquals(Arrays.asList("HARDWARE_UNAVAILABLE true busy 1 0", "SENSOR_FAILED true dirty 2 0",
                "UNKNOWN true vendor 1003 3", "acquired 0", "LOCKED_OUT false locked 7 0"), results);
    }

    @Test
    public void cancelStopsAuthentication() {
        FingerprintFacade.authenticate(callback);
        FingerprintManager.AuthenticationCallback running = pending();
        FingerprintFacade.cancelAuthentication();
        // The framework's CANCELED error after cancelAuthentication reaches the callback not at
        // all, and the shadow has no pending request left to succeed.
        running.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_CANCELED, "Canceled");
        assertThrows(IllegalStateException.class, () -> sensor.authenticationSucceeds());
        assertTrue(results.isEmpty());
    }
}
