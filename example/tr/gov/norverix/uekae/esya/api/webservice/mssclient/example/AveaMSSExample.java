/*
 * Command-line driver that wraps its three arguments in one MSSParams and asks a single
 * AveaMSSProvider for its profile, status and signature requesters, in that order, printing each
 * one's string form. A getter that throws ESYARuntimeException is printed as refused and the next
 * getter still runs; any other exception ends main.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.example;

import java.util.function.Function;

import tr.gov.norverix.uekae.esya.api.common.ESYARuntimeException;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.provider.AveaMSSProvider;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

/**
 * The calling application's part: builds MSSParams from its arguments (AP id, password,
 * MSSP DNS name) and asks the Avea provider for each requester.
 */
public class AveaMSSExample {

	public static void main(String[] args) {
		// Any other argument count exits with status 2 before anything is built.
		if (args.length != 3) {
			System.err.println("usage: AveaMSSExample <ap-id> <password> <mssp-dns-name>");
			System.exit(2);
		}
		MSSParams params = new MSSParams(args[0], args[1], args[2]);
		AveaMSSProvider provider = new AveaMSSProvider();

		ask("profile", provider::getProfileRequester, params);
		ask("status", provider::getStatusRequester, params);
		ask("signature", provider::getSignatureRequester, params);
	}

	private static void ask(String aName, Function<MSSParams, Object> aRequester, MSSParams aParams) {
		try {
			System.out.println(aName + " requester: " + aRequester.apply(aParams));
		} catch (ESYARuntimeException e) {
			System.out.println(aName + " requester refused: " + e.getMessage());
		}
	}
}
