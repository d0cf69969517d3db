package com.obratro.radiomifavorita;

/**
 * Clase de manifiesto!
 * 
 * No tocar!
 */
public final class Manifest {
	/**
	 * The lowercase nested class lets callers write Manifest.permission.C2D_MESSAGE, in the style
	 * of Android's own Manifest.permission.
	 */
	public static final class permission {
		public static final String C2D_MESSAGE = "com.livecast.app.classicosflashbach.permission.C2D_MESSAGE";
	}
}
