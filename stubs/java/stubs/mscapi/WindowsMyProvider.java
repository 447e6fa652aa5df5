/*
 * Stand-in for the Windows certificate store (KeyStore type "Windows-MY"), which exists only on
 * Windows. It serves that type from a PKCS#12 file, see WindowsMyKeyStore. Registered through
 * stubs/java.security; it is not part of the product jar.
 */
package stubs.mscapi;

import java.security.Provider;

public class WindowsMyProvider extends Provider
{
	private static final long serialVersionUID = 1L;

	public WindowsMyProvider()
	{
		super("WindowsMyStub", "1.0", "Stand-in for the Windows-MY certificate store");
		// Unlike SunMSCAPI, only KeyStore is offered.
		put("KeyStore.Windows-MY", WindowsMyKeyStore.class.getName());
	}
}
