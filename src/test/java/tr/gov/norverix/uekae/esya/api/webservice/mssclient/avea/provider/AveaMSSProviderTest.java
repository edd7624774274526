/*
 * Checks that each of the provider's three requester getters throws ESYARuntimeException with a
 * message containing MOBILIMZA when no licence is granted.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.provider;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import tr.gov.norverix.uekae.esya.api.common.ESYARuntimeException;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class AveaMSSProviderTest {

	private final AveaMSSProvider provider = new AveaMSSProvider();
	private final MSSParams params = new MSSParams("ap", "pwd", "mssp.example.org");

	@Test
	public void everyRequesterIsRefusedWithoutLicence() {
		assertRefused(() -> provider.getProfileRequester(params));
		assertRefused(() -> provider.getStatusRequester(params));
		assertRefused(() -> provider.getSignatureRequester(params));
	}

	private static void assertRefused(ThrowingRunnable aRequester) {
		ESYARuntimeException e = assertThrows(ESYARuntimeException.class, aRequester);
		// The message doubles as the assertion text, so a failing check shows what was thrown; a
		// null message would fail here with NullPointerException.
		assertTrue(e.getMessage(), e.getMessage().contains("MOBILIMZA"));
	}
}
