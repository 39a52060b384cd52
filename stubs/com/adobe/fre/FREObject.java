package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's extension API: holds a value that the host hands in.
 * The getters fail when the value is not of the type asked for.
 */
public class FREObject {

	private final Object value;

	public FREObject(Object value) {
		this.value = value;
	}

	public String getAsString() {
		// A wrong type throws ClassCastException here, whereas AIR's getters throw
		// FRETypeMismatchException.
		return (String) value;
	}

	public int getAsInt() {
		return (Integer) value;
	}

}
