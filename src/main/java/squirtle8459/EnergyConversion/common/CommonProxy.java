package squirtle8459.EnergyConversion.common;

public class CommonProxy {

	/**
	 * Empty on the server; init calls it through whichever proxy FML injected, so the client proxy
	 * can add rendering.
	 */
	public void registerRenderThings() {
	}
	
} //end of class proxy
