/*
 * Supplies the request objects for one mobile signature service: a profile requester, a status
 * requester and a signature requester, each built from the same MSSParams. Only the profile
 * factory runs the MOBILIMZA license check here and turns a failing LE into ESYARuntimeException;
 * the signature requester runs the same check in its own constructor. The public static toggleFlag
 * is read at the start of getProfileRequester, and when it is true the shared static
 * MessageAbstractType.b is inverted after the profile request has been built.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.provider;

import org.etsi.uri.ts102204.v1_1.MessageAbstractType;

import tr.gov.norverix.uekae.esya.api.common.ESYARuntimeException;
import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.profile.AveaProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.signature.AveaSignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.status.AveaStatusRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.provider.IMSSProvider;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class AveaMSSProvider implements IMSSProvider {

    /**
     * Read once per getProfileRequester call; while it stays true, each successful call inverts
     * MessageAbstractType.b, so two calls in a row leave b as it was.
     */
    public static boolean toggleFlag = false;

    /**
     * Set once during class initialization, before any method can run, and put in front of the
     * license error message.
     */
    private static final String errorPrefix = decode("");

    // Stored strings are XOR-encoded with a five-value key
    private static String decode(String value) {
        char[] chars = value.toCharArray();
        // The key for each character depends on its index modulo 5, e.g. index 7 gives 7 % 5 = 2
        // and uses the third key; running the routine twice on a value gives the value back.
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 29;
                    break;
                case 1:
                    key = 90;
                    break;
                case 2:
                    key = 126;
                    break;
                case 3:
                    key = 60;
                    break;
                default:
                    key = 101;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning makes equal results share one String instance.
        return new String(chars).intern();
    }

    @Override
    public IProfileRequest getProfileRequester(MSSParams aParams) {
        // The value taken here is the one used after construction, even if toggleFlag changes
        // during the call.
        boolean toggle = toggleFlag;

        try {
            // A failed check ends the call before any request is built, and b is left untouched.
            LV.getInstance().checkLD(LV.Urunler.MOBILIMZA);
        } catch (LE e) {
            throw new ESYARuntimeException(errorPrefix + e.getMessage());
        }

        AveaProfileRequest returned = new AveaProfileRequest(aParams);
        if (toggle) {
            MessageAbstractType.b = !MessageAbstractType.b;
        }

        return returned;
    }

    @Override
    public IStatusRequest getStatusRequester(MSSParams aParams) {
        // Built directly, without the license check that the profile factory runs.
        return new AveaStatusRequest(aParams);
    }

    @Override
    public ISignatureRequest getSignatureRequester(MSSParams aParams) {
        // The license check runs inside this constructor, so a failure shows up here as
        // ESYARuntimeException.
        return new AveaSignatureRequest(aParams);
    }
}
