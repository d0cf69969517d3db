/*
 * Same flow for PLS playlists: the string overload opens a URLConnection, the connection overload
 * reads each line through parseLine, and the collected addresses come back with the connection's
 * URL appended last.
 */
package com.obratro.radiomifavorita.services;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class ParserPLS {
	
	public LinkedList<String> getRawUrl(String url) {

		LinkedList<String> plurls = new LinkedList<String>();

		// If the URL is malformed or opening fails, the input string is returned alone in the
		// list.
		try {
			plurls = getRawUrl(getConnection(url));
			return plurls;
		} catch (MalformedURLException e) {

		} catch (IOException e) {

		}

		// if not ok, return itself
		plurls.add(url);
		return plurls;
	}

	public LinkedList<String> getRawUrl(URLConnection conn) {
		LinkedList<String> plurls = new LinkedList<String>();

		try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
			String inputLine;
			while ((inputLine = in.readLine()) != null) {
				String url = parseLine(inputLine);
				if (url != null && !url.equals(""))
					plurls.add(url);
			}

		} catch (MalformedURLException e) {

		} catch (IOException e) {

		}

		// if not ok, return itself
		plurls.add(conn.getURL().toString());
		return plurls;
	}

	private String parseLine(String line) {
		if (line == null) {
			return null;
		}

		line = line.trim();

		int s = line.indexOf("http");
		if (s >= 0) {
			return line.substring(s);
		} else
			return "";
	}

	private URLConnection getConnection(String url) throws MalformedURLException, IOException {

		return new URL(url).openConnection();

	}
}
