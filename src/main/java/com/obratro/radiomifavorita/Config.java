package com.obratro.radiomifavorita;

/**
 * Configuration class.
 *
 * Application configurations go here. 
 *
 */
public class Config {
	// Change this to the URL / port to the radio stream.
	// Leave intacta the "http://" en la parte delantera.
	// No barras inclinadas (/) al final.
	public static final String RADIO_STREAM_URL = "http://stream.example:27152";
	
	// Cambiar esta a falso si no desea utilizar Admob / admi Anuncios
	public static final boolean ENABLE_ADMOB_ADS = false;
	
	/**
	 * A static final int is a compile-time constant, so classes reading it keep the value until
	 * they are rebuilt.
	 */
	public static final int INTERSTITIAL_COUNTER_NUMBER = 3;
}
