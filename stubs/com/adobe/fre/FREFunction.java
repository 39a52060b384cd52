package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's extension API: a function that the AIR app calls by name.
 */
public interface FREFunction {

	public FREObject call(FREContext context, FREObject[] args);

}
