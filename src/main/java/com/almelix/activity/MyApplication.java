/*
 * Application subclass that runs the SDK startup, then logs an init marker.
 */
package com.almelix.activity;

import com.brirelio.McSdkApplication;

public class MyApplication extends McSdkApplication{
	
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		System.out.println("===appinit===");
		
	}
	
	
	
}
