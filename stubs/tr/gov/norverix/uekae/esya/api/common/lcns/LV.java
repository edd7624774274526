// Stand-in for the common module's licence validator: no licence exists here, so it refuses every check.
package tr.gov.norverix.uekae.esya.api.common.lcns;

public class LV {

	public enum Urunler {
		MOBILIMZA
	}

	private static final LV INSTANCE = new LV();

	public static LV getInstance() {
		return INSTANCE;
	}

	public void checkLD(Urunler product) throws LE {
		throw new LE("No licence for " + product);
	}
}
