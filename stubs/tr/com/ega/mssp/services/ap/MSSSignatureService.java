// Stand-in for the operator's generated JAX-WS client of the MSS signature service; no address is written in.
package tr.com.ega.mssp.services.ap;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class MSSSignatureService extends Service {

	private static final String NAMESPACE = "http://uri.etsi.org/TS102204/v1.1.2#";

	/** The WSDL beside this class; the caller points the port at its address. */
	private static final URL MSS_WSDL = MSSSignatureService.class.getResource("MSS.wsdl");

	public MSSSignatureService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public MSSSignatureService() {
		super(MSS_WSDL, new QName(NAMESPACE, "MSSSignatureService"));
	}

	public MSSSignaturePortType getMSSSignature() {
		return getPort(new QName(NAMESPACE, "MSSSignaturePort"), MSSSignaturePortType.class);
	}
}
