package com.zalmezo.compgeom.util;

/**
 * Empty placeholder class.
 */
public class VoronoiStatus 
{
	
}
