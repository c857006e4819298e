/*
 * Stand-in for the ad service's AdRequest, written for this project: the ad service is not part
 * of it. It only keeps the test devices that the request names.
 */
package com.google.ads;

import java.util.HashSet;
import java.util.Set;

public class AdRequest
{
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	private final Set<String> testDevices = new HashSet<String>();

	public AdRequest addTestDevice(String device)
	{
		testDevices.add(device);
		return this;
	}

	public boolean isTestDevice(String device)
	{
		return testDevices.contains(device);
	}
}
