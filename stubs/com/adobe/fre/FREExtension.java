package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's extension API: the runtime loads the extension's class
 * through this interface. Only what this project calls is here.
 */
public interface FREExtension {

	public void initialize();

	public FREContext createContext(String contextType);

	public void dispose();

}
