/*
 * Checks that PrivacyConsent reports no consent in a fresh Robolectric application and reports
 * consent once setAgreed has run.
 */
package utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyConsentTest {

    @Test
    fun consentOnceGivenIsStored() {
        assertFalse(PrivacyConsent.isAgreed())
        PrivacyConsent.setAgreed()
        assertTrue(PrivacyConsent.isAgreed())
    }
}
