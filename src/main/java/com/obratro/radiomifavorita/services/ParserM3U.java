/*
 * Turns a playlist reached by URL into a list of addresses: the string overload opens a
 * connection, the connection overload reads it line by line, and parseLine keeps each line's text
 * from its first "http".
 */
package com.obratro.radiomifavorita.services;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class ParserM3U {
	
	public LinkedList<String> getRawUrl(String url) {

		LinkedList<String> murls = new LinkedList<String>();

		// A malformed or unreachable URL falls through to a one-element list holding the input
		// string.
		try {
			murls = getRawUrl(getConnection(url));
			return murls;
		} catch (MalformedURLException e) {

		} catch (IOException e) {

		}

		// if not ok, return itself
		murls.add(url);
		return murls;
	}

	public LinkedList<String> getRawUrl(URLConnection conn) {
		LinkedList<String> murls = new LinkedList<String>();

		try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
			String inputLine;
			while ((inputLine = in.readLine()) != null) {
				String url = parseLine(inputLine);
				if (url != null && !url.equals(""))
					murls.add(url);
			}

		} catch (MalformedURLException e) {

		} catch (IOException e) {

		}

		// if not ok, return itself
		murls.add(conn.getURL().toString());
		// The returned list ends with the connection's own URL, after any parsed lines, or holds
		// it alone if reading threw an IOException.
		return murls;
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
